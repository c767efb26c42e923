package lanvirix.sport.taekwondobasicmotions;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.ConsentWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Asks the consent service about ad consent and works out the banner's adaptive size. The two
 * requests raise complete with a Boolean success once the service answers.
 */
public class adshelper {
private BA ba;
public ConsentWrapper _consent = null;
/**
 * Set by _background when the screen that shows the ads is paused.
 */
public boolean _inbackground = false;

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_consent = new ConsentWrapper();
_consent.Initialize(ba,"consent");
return "";
}
public String  _background() throws Exception{
_inbackground = Common.True;
return "";
}
/**
 * "UNKNOWN", "REQUIRED", "NOT_REQUIRED" or "OBTAINED".
 */
public String  _getconsentstatus() throws Exception{
return _consent.getConsentStatus();
}
public boolean  _getconsentformavailable() throws Exception{
return _consent.getConsentFormAvailable();
}
public Common.ResumableSubWrapper  _requestconsentinformation(boolean _testmode) throws Exception{
ResumableSub_RequestConsentInformation rsub = new ResumableSub_RequestConsentInformation(this,_testmode);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_RequestConsentInformation extends BA.ResumableSub {
public ResumableSub_RequestConsentInformation(adshelper parent,boolean _testmode) {
this.parent = parent;
this._testmode = _testmode;
}
adshelper parent;
boolean _testmode;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
parent._consent.RequestConsentInformation(_testmode);
Common.WaitFor("consent_infoupdated", ba, this, parent._consent);
this.state = 1;
return;
case 1:
this.state = -1;
Common.ReturnFromResumableSub(this,result[0]);
return;
        }
    }
}
}
public Common.ResumableSubWrapper  _showconsentform() throws Exception{
ResumableSub_ShowConsentForm rsub = new ResumableSub_ShowConsentForm(this);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_ShowConsentForm extends BA.ResumableSub {
public ResumableSub_ShowConsentForm(adshelper parent) {
this.parent = parent;
}
adshelper parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
parent._consent.ShowConsentForm();
Common.WaitFor("consent_formdismissed", ba, this, parent._consent);
this.state = 1;
return;
case 1:
this.state = -1;
Common.ReturnFromResumableSub(this,result[0]);
return;
        }
    }
}
}
/**
 * An anchored banner as wide as the screen: "native" is its size in dip (the one the banner is
 * initialized with), "width" and "height" are in pixels. It is 50 dip high, 90 on a screen of
 * 728 dip or wider.
 */
public Map  _getadaptiveadsize() throws Exception{
Map _m = null;
DisplayMetrics _dm = ba.context.getResources().getDisplayMetrics();
int _widthdip = (int) (_dm.widthPixels / _dm.density);
int _heightdip = _widthdip >= 728 ? 90 : 50;
_m = new Map();
_m.Initialize();
_m.Put((Object)("native"),(Object)(new android.util.Size(_widthdip,_heightdip)));
_m.Put((Object)("width"),(Object)(_dm.widthPixels));
_m.Put((Object)("height"),(Object)(Common.DipToCurrent(_heightdip)));
return _m;
}
}
