/*
 * Android screen that lists 43 numbered taekwondo motions and plays a looping video of the chosen
 * one, first copying each video from the app assets into the default folder. Lifecycle methods
 * install a layout, poll until it has a size, then build a per-instance BA and raise globals,
 * activity_create and activity_resume, which reach the underscore subs. Static fields carry the
 * shared processBA, player and the title and file-name strings, while mostCurrent names the
 * instance whose views the static subs touch. Creation runs as resumable state machines that wait
 * for notification permission and ad consent, and list row p always plays file _f(p+1).
 */
package lanvirix.sport.taekwondobasicmotions;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity host for the screen; every static sub below reaches its views through mostCurrent, so
 * those subs must only run while an instance is current.
 */
public class k2mod extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; WaitForLayout,
	 * ResumeMessage and every static sub read it, and a null value makes the first two stop
	 * quietly.
	 */
	public static k2mod mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to false
	 * before each new poll.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process, and is passed to
	 * that event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created only when null, so it outlives any single activity
	 * instance and keeps the loaded subs between re-creations.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to the layout; it stays null until afterFirstLayout, and
	 * onResume uses that null to tell a first resume from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; a null list makes onCreateOptionsMenu return false so no menu
     * shows.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * when it is a different object, so two copies of the screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves processBA
     * unpaused.
     */
    public static boolean dontPause;
    public static Phone.PhoneWakeState _ps;
/**
 * One player shared by every instance of the screen; it is created in _process_globals and
 * initialized in activity_create with the event prefix player.
 */
public static SimpleExoPlayerWrapper _player;
public static RuntimePermissions _rp;
/**
 * Titles _b1 to _b43 fill the list rows in order and double as each row's value, so _bN is row N-1
 * and names the same motion as file _fN.
 */
public static String _b1 = "";
public static String _b10 = "";
public static String _b11 = "";
public static String _b12 = "";
public static String _b13 = "";
public static String _b14 = "";
public static String _b15 = "";
public static String _b16 = "";
public static String _b17 = "";
public static String _b18 = "";
public static String _b19 = "";
public static String _b2 = "";
public static String _b20 = "";
public static String _b21 = "";
public static String _b22 = "";
public static String _b23 = "";
public static String _b24 = "";
public static String _b25 = "";
public static String _b26 = "";
public static String _b27 = "";
public static String _b28 = "";
public static String _b29 = "";
public static String _b3 = "";
public static String _b30 = "";
public static String _b31 = "";
public static String _b32 = "";
public static String _b33 = "";
public static String _b34 = "";
public static String _b35 = "";
public static String _b36 = "";
public static String _b37 = "";
public static String _b38 = "";
public static String _b39 = "";
public static String _b4 = "";
public static String _b40 = "";
public static String _b41 = "";
public static String _b42 = "";
public static String _b43 = "";
public static String _b5 = "";
public static String _b6 = "";
public static String _b7 = "";
public static String _b8 = "";
public static String _b9 = "";
/**
 * File names _f1 to _f43 are both the asset names and the names of the copies in the default
 * folder; _fN is played for list row N-1.
 */
public static String _f1 = "";
public static String _f10 = "";
public static String _f11 = "";
public static String _f12 = "";
public static String _f13 = "";
public static String _f14 = "";
public static String _f15 = "";
public static String _f16 = "";
public static String _f17 = "";
public static String _f18 = "";
public static String _f19 = "";
public static String _f2 = "";
public static String _f20 = "";
public static String _f21 = "";
public static String _f22 = "";
public static String _f23 = "";
public static String _f24 = "";
public static String _f25 = "";
public static String _f26 = "";
public static String _f27 = "";
public static String _f28 = "";
public static String _f29 = "";
public static String _f3 = "";
public static String _f30 = "";
public static String _f31 = "";
public static String _f32 = "";
public static String _f33 = "";
public static String _f34 = "";
public static String _f35 = "";
public static String _f36 = "";
public static String _f37 = "";
public static String _f38 = "";
public static String _f39 = "";
public static String _f4 = "";
public static String _f40 = "";
public static String _f41 = "";
public static String _f42 = "";
public static String _f43 = "";
public static String _f5 = "";
public static String _f6 = "";
public static String _f7 = "";
public static String _f8 = "";
public static String _f9 = "";
/**
 * View and ad wrappers are per instance: _globals creates them empty for each new activity before
 * activity_create loads the layout and uses them.
 */
public ListViewWrapper _listview1 = null;
public SimpleExoPlayerViewWrapper _vv = null;
public LabelWrapper _header = null;
public B4XViewWrapper _panel1 = null;
/**
 * Helper that reports consent status, consent form availability and adaptive banner size to the
 * consent and ad-loading code.
 */
public adshelper _ads = null;
public AdViewWrapper _adsbanner = null;
public AdViewWrapper.InterstitialAdWrapper _adsinter = null;
public PanelWrapper _panelads = null;
public B4XViewWrapper.XUI _xui = null;
public main _main = null;
public starter _starter = null;
public mainmenu _mainmenu = null;
public k1mod _k1mod = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        // The process dispatcher is created on the first create only; later creates reuse it and
        // instead close a stale previous instance.
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.sport.taekwondobasicmotions", "lanvirix.sport.taekwondobasicmotions.k2mod");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once so that layout scaling uses the real screen
	        // density.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The weak reference may already be cleared, and the current object is skipped so an
			// instance never finishes itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (k2mod).");
				p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout unpauses them, so nothing is
        // dispatched as resumed before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// The shared pointer to the old instance's dispatcher is cleared so nothing reaches a
		// stale BA before afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is handed to the starter helper; only when that call returns true is it
        // posted here, 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout every 5 ms until it has a width, then pins its size and runs
	 * afterFirstLayout once; for example a width of 0 on the first pass reposts the check, and a
	 * later pass that sees a measured width fixes both sizes.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have paused meanwhile, which clears mostCurrent, and then polling
			// simply stops.
			if (mostCurrent == null)
				return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// The measured size is written back as fixed layout parameters so later layout loads
			// see concrete dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here: the per-instance BA is built and published, view ids restart, process
	 * globals then globals run, and only then are activity_create and activity_resume raised, so
	 * the subs find their wrappers and strings ready.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout, and then this
        // one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.sport.taekwondobasicmotions", "lanvirix.sport.taekwondobasicmotions.k2mod");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts at zero for each new instance's layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only on the first create and CREATE on each
        // create, and the activity wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.sport.taekwondobasicmotions.k2mod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (k2mod) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another instance, so resume is raised only if this one
		// is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (k2mod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection so items added during
        // create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items are kept in the order added and appear only when onCreateOptionsMenu next runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
               Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is turned into an event; every other item falls through to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler sub exists, which avoids dispatching events
       // nothing handles.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Passes the clicked item's title as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used by CallSubDelayed in _activity_resume to target this module.
     */
    public static Class<?> getObject() {
		return k2mod.class;
	}
    /**
     * Null means the sub lookup has not been done yet; the answer is cached after the first key
     * event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook may consume the key first; without an activity_keypress sub the default handling
        // runs. On API 18 and later the back key is posted and handled later with true returned at
        // once, while other keys are handled synchronously.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Decides the key outcome: a null or true result from activity_keypress consumes the key, and
	 * a false result for the back key finishes the activity, so a false for the volume key goes
	 * back to default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when layout never completed, since _activity is still null, or when this
        // is not the current instance.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (k2mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (k2mod) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent cleared, which
        // stops pending resume messages and layout polls.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a non-finishing instance is remembered, so the next onCreate can finish it if it is
        // a different object.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate, so the reference is
		// dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the resume message is posted so that message can check it is
        // still the current instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs activity_resume after onResume returns, but only if the same instance is still current;
     * a weak reference lets the activity be collected if it goes away first.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (k2mod) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the dispatcher first; the hook receives only the request and result
		// codes, not the intent data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
/**
 * Raises the globals event, which creates fresh view and ad wrappers for the new instance.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Each permission result is dispatched as its own event through raiseEventFromDifferentThread,
     * which lets a resumable sub waiting on activity_permissionresult resume; empty arrays raise
     * no event.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission raises its own event, carrying the name and whether it was granted.
            Object[] res = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
        }
            
    }

    /**
     * Looks up the main module of the app package by reflection and runs its process initializer;
     * any failure is rethrown unchecked, which aborts the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Starts the create state machine, which runs synchronously until its first WaitFor and then
 * returns, so the rest of creation continues on later events.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Create logic split into numbered states so it can suspend; the fields keep the local values
 * across suspensions and resume re-enters the switch at the stored state.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(k2mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
k2mod parent;
boolean _firsttime;
String _fd = "";
boolean _haspermission = false;
NotificationWrapper _n = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout is loaded first because ads setup, player setup and _settingrounded all use its
// views.
mostCurrent._activity.LoadLayout("playerface",mostCurrent.activityBA);
mostCurrent._ads._initialize(k2mod.processBA);
// Consent and ad loading start here but suspend at their own first wait, so the player setup below
// runs before ads are ready.
_checkconsentandaddads();
_player.Initialize(k2mod.processBA,"player");
_settingrounded();
_fd = "";
_fd = B4XViewWrapper.XUI.getDefaultFolder();
// Suspends until the permission check completes; resume then re-enters at state 263 with the
// boolean result in result[0].
Common.WaitFor("complete", k2mod.processBA, this, _checkandrequestnotificationpermission());
this.state = 263;
return;
case 263:
this.state = 1;
// The check returns true when no prompt was needed or the user allowed notifications.
_haspermission = (Boolean) result[0];
break;

case 1:
// Without the permission the notice is skipped, but the asset copies still run.
this.state = 4;
if (_haspermission) { 
this.state = 3;
}
break;

// Notification id 1 is fixed, so a repeat create updates the same notification rather than adding
// a new one.
case 3:
this.state = 4;
_n = new NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(k2mod.processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),(Object)(""));
_n.Notify((int) (1));
break;

// Copy each bundled video from the assets to the default folder if it is not there yet.
case 4:
// Every file uses three states: a check state, a copy state and a join state. For _f1, a missing
// copy goes 4 to 6 to 9, and an existing one goes 4 straight to 9; an existing file is kept as is,
// even if the asset differs.
this.state = 9;
if (File.Exists(_fd,_f1)==Common.False) { 
this.state = 6;
}
break;

case 6:
this.state = 9;
File.Copy(File.getDirAssets(),_f1,_fd,_f1);
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 15;
if (File.Exists(_fd,_f2)==Common.False) { 
this.state = 12;
}
break;

case 12:
this.state = 15;
File.Copy(File.getDirAssets(),_f2,_fd,_f2);
break;

case 15:
this.state = 16;
break;

case 16:
this.state = 21;
if (File.Exists(_fd,_f3)==Common.False) { 
this.state = 18;
}
break;

case 18:
this.state = 21;
File.Copy(File.getDirAssets(),_f3,_fd,_f3);
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 27;
if (File.Exists(_fd,_f4)==Common.False) { 
this.state = 24;
}
break;

case 24:
this.state = 27;
File.Copy(File.getDirAssets(),_f4,_fd,_f4);
break;

case 27:
this.state = 28;
break;

case 28:
this.state = 33;
if (File.Exists(_fd,_f5)==Common.False) { 
this.state = 30;
}
break;

case 30:
this.state = 33;
File.Copy(File.getDirAssets(),_f5,_fd,_f5);
break;

case 33:
this.state = 34;
break;

case 34:
this.state = 39;
if (File.Exists(_fd,_f6)==Common.False) { 
this.state = 36;
}
break;

case 36:
this.state = 39;
File.Copy(File.getDirAssets(),_f6,_fd,_f6);
break;

case 39:
this.state = 40;
break;

case 40:
this.state = 45;
if (File.Exists(_fd,_f7)==Common.False) { 
this.state = 42;
}
break;

case 42:
this.state = 45;
File.Copy(File.getDirAssets(),_f7,_fd,_f7);
break;

case 45:
this.state = 46;
break;

case 46:
this.state = 51;
if (File.Exists(_fd,_f8)==Common.False) { 
this.state = 48;
}
break;

case 48:
this.state = 51;
File.Copy(File.getDirAssets(),_f8,_fd,_f8);
break;

case 51:
this.state = 52;
break;

case 52:
this.state = 57;
if (File.Exists(_fd,_f9)==Common.False) { 
this.state = 54;
}
break;

case 54:
this.state = 57;
File.Copy(File.getDirAssets(),_f9,_fd,_f9);
break;

case 57:
this.state = 58;
break;

case 58:
this.state = 63;
if (File.Exists(_fd,_f10)==Common.False) { 
this.state = 60;
}
break;

case 60:
this.state = 63;
File.Copy(File.getDirAssets(),_f10,_fd,_f10);
break;

case 63:
this.state = 64;
break;

case 64:
this.state = 69;
if (File.Exists(_fd,_f11)==Common.False) { 
this.state = 66;
}
break;

case 66:
this.state = 69;
File.Copy(File.getDirAssets(),_f11,_fd,_f11);
break;

case 69:
this.state = 70;
break;

case 70:
this.state = 75;
if (File.Exists(_fd,_f12)==Common.False) { 
this.state = 72;
}
break;

case 72:
this.state = 75;
File.Copy(File.getDirAssets(),_f12,_fd,_f12);
break;

case 75:
this.state = 76;
break;

case 76:
this.state = 81;
if (File.Exists(_fd,_f13)==Common.False) { 
this.state = 78;
}
break;

case 78:
this.state = 81;
File.Copy(File.getDirAssets(),_f13,_fd,_f13);
break;

case 81:
this.state = 82;
break;

case 82:
this.state = 87;
if (File.Exists(_fd,_f14)==Common.False) { 
this.state = 84;
}
break;

case 84:
this.state = 87;
File.Copy(File.getDirAssets(),_f14,_fd,_f14);
break;

case 87:
this.state = 88;
break;

case 88:
this.state = 93;
if (File.Exists(_fd,_f15)==Common.False) { 
this.state = 90;
}
break;

case 90:
this.state = 93;
File.Copy(File.getDirAssets(),_f15,_fd,_f15);
break;

case 93:
this.state = 94;
break;

case 94:
this.state = 99;
if (File.Exists(_fd,_f16)==Common.False) { 
this.state = 96;
}
break;

case 96:
this.state = 99;
File.Copy(File.getDirAssets(),_f16,_fd,_f16);
break;

case 99:
this.state = 100;
break;

case 100:
this.state = 105;
if (File.Exists(_fd,_f17)==Common.False) { 
this.state = 102;
}
break;

case 102:
this.state = 105;
File.Copy(File.getDirAssets(),_f17,_fd,_f17);
break;

case 105:
this.state = 106;
break;

case 106:
this.state = 111;
if (File.Exists(_fd,_f18)==Common.False) { 
this.state = 108;
}
break;

case 108:
this.state = 111;
File.Copy(File.getDirAssets(),_f18,_fd,_f18);
break;

case 111:
this.state = 112;
break;

case 112:
this.state = 117;
if (File.Exists(_fd,_f19)==Common.False) { 
this.state = 114;
}
break;

case 114:
this.state = 117;
File.Copy(File.getDirAssets(),_f19,_fd,_f19);
break;

case 117:
this.state = 118;
break;

case 118:
this.state = 123;
if (File.Exists(_fd,_f20)==Common.False) { 
this.state = 120;
}
break;

case 120:
this.state = 123;
File.Copy(File.getDirAssets(),_f20,_fd,_f20);
break;

case 123:
this.state = 124;
break;

case 124:
this.state = 129;
if (File.Exists(_fd,_f21)==Common.False) { 
this.state = 126;
}
break;

case 126:
this.state = 129;
File.Copy(File.getDirAssets(),_f21,_fd,_f21);
break;

case 129:
this.state = 130;
break;

case 130:
this.state = 135;
if (File.Exists(_fd,_f22)==Common.False) { 
this.state = 132;
}
break;

case 132:
this.state = 135;
File.Copy(File.getDirAssets(),_f22,_fd,_f22);
break;

case 135:
this.state = 136;
break;

case 136:
this.state = 141;
if (File.Exists(_fd,_f23)==Common.False) { 
this.state = 138;
}
break;

case 138:
this.state = 141;
File.Copy(File.getDirAssets(),_f23,_fd,_f23);
break;

case 141:
this.state = 142;
break;

case 142:
this.state = 147;
if (File.Exists(_fd,_f24)==Common.False) { 
this.state = 144;
}
break;

case 144:
this.state = 147;
File.Copy(File.getDirAssets(),_f24,_fd,_f24);
break;

case 147:
this.state = 148;
break;

case 148:
this.state = 153;
if (File.Exists(_fd,_f25)==Common.False) { 
this.state = 150;
}
break;

case 150:
this.state = 153;
File.Copy(File.getDirAssets(),_f25,_fd,_f25);
break;

case 153:
this.state = 154;
break;

case 154:
this.state = 159;
if (File.Exists(_fd,_f26)==Common.False) { 
this.state = 156;
}
break;

case 156:
this.state = 159;
File.Copy(File.getDirAssets(),_f26,_fd,_f26);
break;

case 159:
this.state = 160;
break;

case 160:
this.state = 165;
if (File.Exists(_fd,_f27)==Common.False) { 
this.state = 162;
}
break;

case 162:
this.state = 165;
File.Copy(File.getDirAssets(),_f27,_fd,_f27);
break;

case 165:
this.state = 166;
break;

case 166:
this.state = 171;
if (File.Exists(_fd,_f28)==Common.False) { 
this.state = 168;
}
break;

case 168:
this.state = 171;
File.Copy(File.getDirAssets(),_f28,_fd,_f28);
break;

case 171:
this.state = 172;
break;

case 172:
this.state = 177;
if (File.Exists(_fd,_f29)==Common.False) { 
this.state = 174;
}
break;

case 174:
this.state = 177;
File.Copy(File.getDirAssets(),_f29,_fd,_f29);
break;

case 177:
this.state = 178;
break;

case 178:
this.state = 183;
if (File.Exists(_fd,_f30)==Common.False) { 
this.state = 180;
}
break;

case 180:
this.state = 183;
File.Copy(File.getDirAssets(),_f30,_fd,_f30);
break;

case 183:
this.state = 184;
break;

case 184:
this.state = 189;
if (File.Exists(_fd,_f31)==Common.False) { 
this.state = 186;
}
break;

case 186:
this.state = 189;
File.Copy(File.getDirAssets(),_f31,_fd,_f31);
break;

case 189:
this.state = 190;
break;

case 190:
this.state = 195;
if (File.Exists(_fd,_f32)==Common.False) { 
this.state = 192;
}
break;

case 192:
this.state = 195;
File.Copy(File.getDirAssets(),_f32,_fd,_f32);
break;

case 195:
this.state = 196;
break;

case 196:
this.state = 201;
if (File.Exists(_fd,_f33)==Common.False) { 
this.state = 198;
}
break;

case 198:
this.state = 201;
File.Copy(File.getDirAssets(),_f33,_fd,_f33);
break;

case 201:
this.state = 202;
break;

case 202:
this.state = 207;
if (File.Exists(_fd,_f34)==Common.False) { 
this.state = 204;
}
break;

case 204:
this.state = 207;
File.Copy(File.getDirAssets(),_f34,_fd,_f34);
break;

case 207:
this.state = 208;
break;

case 208:
this.state = 213;
if (File.Exists(_fd,_f35)==Common.False) { 
this.state = 210;
}
break;

case 210:
this.state = 213;
File.Copy(File.getDirAssets(),_f35,_fd,_f35);
break;

case 213:
this.state = 214;
break;

case 214:
this.state = 219;
if (File.Exists(_fd,_f36)==Common.False) { 
this.state = 216;
}
break;

case 216:
this.state = 219;
File.Copy(File.getDirAssets(),_f36,_fd,_f36);
break;

case 219:
this.state = 220;
break;

case 220:
this.state = 225;
if (File.Exists(_fd,_f37)==Common.False) { 
this.state = 222;
}
break;

case 222:
this.state = 225;
File.Copy(File.getDirAssets(),_f37,_fd,_f37);
break;

case 225:
this.state = 226;
break;

case 226:
this.state = 231;
if (File.Exists(_fd,_f38)==Common.False) { 
this.state = 228;
}
break;

case 228:
this.state = 231;
File.Copy(File.getDirAssets(),_f38,_fd,_f38);
break;

case 231:
this.state = 232;
break;

case 232:
this.state = 237;
if (File.Exists(_fd,_f39)==Common.False) { 
this.state = 234;
}
break;

case 234:
this.state = 237;
File.Copy(File.getDirAssets(),_f39,_fd,_f39);
break;

case 237:
this.state = 238;
break;

case 238:
this.state = 243;
if (File.Exists(_fd,_f40)==Common.False) { 
this.state = 240;
}
break;

case 240:
this.state = 243;
File.Copy(File.getDirAssets(),_f40,_fd,_f40);
break;

case 243:
this.state = 244;
break;

case 244:
this.state = 249;
if (File.Exists(_fd,_f41)==Common.False) { 
this.state = 246;
}
break;

case 246:
this.state = 249;
File.Copy(File.getDirAssets(),_f41,_fd,_f41);
break;

case 249:
this.state = 250;
break;

case 250:
this.state = 255;
if (File.Exists(_fd,_f42)==Common.False) { 
this.state = 252;
}
break;

case 252:
this.state = 255;
File.Copy(File.getDirAssets(),_f42,_fd,_f42);
break;

case 255:
this.state = 256;
break;

// The last file _f43 finishes the run of copies in state 261.
case 256:
this.state = 261;
if (File.Exists(_fd,_f43)==Common.False) { 
this.state = 258;
}
break;

case 258:
this.state = 261;
File.Copy(File.getDirAssets(),_f43,_fd,_f43);
break;

case 261:
this.state = 262;
break;

case 262:
// State -1 ends the machine after this step, so this runs once per create.
this.state = -1;
// The first video is prepared at start so it matches the header text _b1 set by _settingrounded;
// it plays from the default folder, so the copies above must run first.
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f1),(int) (-1)));
_continueplay();
break;

            }
        }
    }
}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Both userClosed branches run the same three steps: the ads helper goes to the background, the
 * shared player pauses and the screen keep-alive is released.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed==Common.False) { 
mostCurrent._ads._background();
_player.Pause();
Phone.PhoneWakeState.ReleaseKeepAlive();
 }else if (_userclosed==Common.True) { 
mostCurrent._ads._background();
_player.Pause();
Phone.PhoneWakeState.ReleaseKeepAlive();
 }
return "";
}
/**
 * Left empty; the permission sub receives the event through its own WaitFor.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Each resume shows the interstitial if one is loaded and keeps the screen awake; continueplay is
 * delayed via CallSubDelayed so it runs after the resume event finishes.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._adsinter.getReady()) { 
mostCurrent._adsinter.Show(mostCurrent.activityBA);}
Phone.PhoneWakeState.KeepAlive(processBA,Common.True);
Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
/**
 * Starts the permission state machine and wraps it so the create sub can wait for its complete
 * event.
 */
public static Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Returns true early when the device SDK is below 33, the app targets below 33, or notifications
 * are already enabled; otherwise it requests POST_NOTIFICATIONS and returns the user's answer. On
 * SDK 33 with notifications off and a denial, it returns false.
 */
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(k2mod parent) {
this.parent = parent;
}
k2mod parent;
Phone _ph = null;
JavaObject _ctxt = null;
int _targetsdkversion = 0;
JavaObject _notificationsmanager = null;
boolean _notificationsenabled = false;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ph = new Phone();
break;

case 1:
this.state = 6;
if (Phone.getSdkVersion()<33) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
Common.ReturnFromResumableSub(this,true);
return;

case 6:
this.state = 7;
_ctxt = new JavaObject();
_ctxt.InitializeContext(k2mod.processBA);
// The target SDK is read by reflection from the ApplicationInfo of the context.
_targetsdkversion = (int) (BA.ObjectToNumber(_ctxt.RunMethodJO("getApplicationInfo",(Object[])(Common.Null)).GetField("targetSdkVersion")));
break;

case 7:
this.state = 12;
if (_targetsdkversion<33) { 
this.state = 9;
}
break;

case 9:
this.state = 12;
Common.ReturnFromResumableSub(this,true);
return;

case 12:
this.state = 13;
_notificationsmanager = new JavaObject();
// The notification system service is asked whether this app may post notifications.
_notificationsmanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ctxt.RunMethod("getSystemService",new Object[]{(Object)("notification")}));
_notificationsenabled = BA.ObjectToBoolean(_notificationsmanager.RunMethod("areNotificationsEnabled",(Object[])(Common.Null)));
break;

case 13:
this.state = 18;
if (_notificationsenabled) { 
this.state = 15;
}
break;

case 15:
this.state = 18;
Common.ReturnFromResumableSub(this,true);
return;

case 18:
this.state = -1;
_rp = new RuntimePermissions();
// The answer comes back through onRequestPermissionsResult as an activity_permissionresult event,
// which wakes this sub at state 19.
_rp.CheckAndRequest(k2mod.processBA,"android.permission.POST_NOTIFICATIONS");
Common.WaitFor("activity_permissionresult", k2mod.processBA, this, null);
this.state = 19;
return;

case 19:
this.state = -1;
_permission = (String) result[0];
// Only the granted flag is returned. A denial makes activity_create skip the notice.
_result = (Boolean) result[1];
Common.LogImpl("72555917",_permission+": "+BA.ObjectToString(_result),0);
Common.ReturnFromResumableSub(this,_result);
return;

            }
        }
    }
}
/**
 * Starts the consent state machine without waiting for it; it returns at its first WaitFor.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Waits for the mobile ads SDK, requests consent information when the status is UNKNOWN or
 * REQUIRED, shows the form when still REQUIRED and a form exists, then loads ads on every path.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(k2mod parent) {
this.parent = parent;
}
k2mod parent;
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
Common.WaitFor("mobileads_ready", k2mod.processBA, this, _m.Initialize(k2mod.processBA));
this.state = 8;
return;
case 8:
this.state = 1;
Common.LogImpl("72949123","After MobileAds_Ready",Colors.Magenta);
break;

case 1:
this.state = 4;
// The status is read again after the request, so a request that changes UNKNOWN to REQUIRED leads
// on to the form.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
Common.WaitFor("complete", k2mod.processBA, this, mostCurrent._ads._requestconsentinformation(false));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
break;

case 4:
this.state = 7;
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.WaitFor("complete", k2mod.processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
break;

case 7:
this.state = -1;
Common.LogImpl("72949135","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_loadads();
break;

            }
        }
    }
}
/**
 * Empty subs whose names match the mobileads_ready and complete events that the WaitFor calls
 * suspend on.
 */
public static void  _mobileads_ready() throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Runs for each new instance before activity_create, so each layout load gets fresh wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._vv = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._ads = new lanvirix.sport.taekwondobasicmotions.adshelper();
mostCurrent._adsbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsinter = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
/**
 * Row p in 0 to 42 plays file _f(p+1) looped and puts the row value in the header; for example
 * position 2 plays 52. Yop Jireugi.mp4. Any other position changes only the header.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
String _fd = "";
_fd = B4XViewWrapper.XUI.getDefaultFolder();
Common.LogImpl("73080195",BA.NumberToString(_position)+" & "+BA.ObjectToString(_value),0);
mostCurrent._header.setText(BA.ObjectToCharSequence(_value));
if (_position==0) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f1),(int) (-1)));
_continueplay();
 }else if (_position==1) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f2),(int) (-1)));
_continueplay();
 }else if (_position==2) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f3),(int) (-1)));
_continueplay();
 }else if (_position==3) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f4),(int) (-1)));
_continueplay();
 }else if (_position==4) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f5),(int) (-1)));
_continueplay();
 }else if (_position==5) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f6),(int) (-1)));
_continueplay();
 }else if (_position==6) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f7),(int) (-1)));
_continueplay();
 }else if (_position==7) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f8),(int) (-1)));
_continueplay();
 }else if (_position==8) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f9),(int) (-1)));
_continueplay();
 }else if (_position==9) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f10),(int) (-1)));
_continueplay();
 }else if (_position==10) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f11),(int) (-1)));
_continueplay();
 }else if (_position==11) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f12),(int) (-1)));
_continueplay();
 }else if (_position==12) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f13),(int) (-1)));
_continueplay();
 }else if (_position==13) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f14),(int) (-1)));
_continueplay();
 }else if (_position==14) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f15),(int) (-1)));
_continueplay();
 }else if (_position==15) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f16),(int) (-1)));
_continueplay();
 }else if (_position==16) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f17),(int) (-1)));
_continueplay();
 }else if (_position==17) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f18),(int) (-1)));
_continueplay();
 }else if (_position==18) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f19),(int) (-1)));
_continueplay();
 }else if (_position==19) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f20),(int) (-1)));
_continueplay();
 }else if (_position==20) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f21),(int) (-1)));
_continueplay();
 }else if (_position==21) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f22),(int) (-1)));
_continueplay();
 }else if (_position==22) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f23),(int) (-1)));
_continueplay();
 }else if (_position==23) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f24),(int) (-1)));
_continueplay();
 }else if (_position==24) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f25),(int) (-1)));
_continueplay();
 }else if (_position==25) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f26),(int) (-1)));
_continueplay();
 }else if (_position==26) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f27),(int) (-1)));
_continueplay();
 }else if (_position==27) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f28),(int) (-1)));
_continueplay();
 }else if (_position==28) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f29),(int) (-1)));
_continueplay();
 }else if (_position==29) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f30),(int) (-1)));
_continueplay();
 }else if (_position==30) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f31),(int) (-1)));
_continueplay();
 }else if (_position==31) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f32),(int) (-1)));
_continueplay();
 }else if (_position==32) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f33),(int) (-1)));
_continueplay();
 }else if (_position==33) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f34),(int) (-1)));
_continueplay();
 }else if (_position==34) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f35),(int) (-1)));
_continueplay();
 }else if (_position==35) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f36),(int) (-1)));
_continueplay();
 }else if (_position==36) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f37),(int) (-1)));
_continueplay();
 }else if (_position==37) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f38),(int) (-1)));
_continueplay();
 }else if (_position==38) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f39),(int) (-1)));
_continueplay();
 }else if (_position==39) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f40),(int) (-1)));
_continueplay();
 }else if (_position==40) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f41),(int) (-1)));
_continueplay();
 }else if (_position==41) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f42),(int) (-1)));
_continueplay();
 }else if (_position==42) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f43),(int) (-1)));
_continueplay();
 }
return "";
}
/**
 * Builds an adaptive banner using the helper's native, width and height values, places it at x 0
 * at the top of _panelads, and loads an interstitial that _activity_resume shows once ready.
 */
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _mapaddsize = null;
_mapaddsize = new anywheresoftware.b4a.objects.collections.Map();
_mapaddsize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner1","YOUR_BANNER_AD_UNIT_ID",_mapaddsize.Get((Object)("native")));
mostCurrent._activity.AddView(mostCurrent._adsbanner.getObject(),(int) (0),mostCurrent._panelads.getTop(),(int) (BA.ObjectToNumber(_mapaddsize.Get((Object)("width")))),(int) (BA.ObjectToNumber(_mapaddsize.Get((Object)("height")))));
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsinter.Initialize(mostCurrent.activityBA,"adsinter","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsinter.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Sets the shared wrappers and the paired title and file-name strings; the list order and the
 * item-click switch both rely on _bN and _fN naming the same motion.
 */
public static String  _process_globals() throws Exception{
_ps = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_player = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_b1 = "";
_b1 = "50. Momtong Jireugi";
_b2 = "";
_b2 = "51. Olgul Jireugi";
_b3 = "";
_b3 = "52. Yop Jireugi";
_b4 = "";
_b4 = "53. Dujumeok Jeocho Jireugi";
_b5 = "";
_b5 = "54. Sosum Jireugi";
_b6 = "";
_b6 = "55. Pyojok Jireugi";
_b7 = "";
_b7 = "56. Chetdari Jireugi";
_b8 = "";
_b8 = "57. Dangkyo Teok Jireugi";
_b9 = "";
_b9 = "58. Keumgang Ap Jireugi";
_b10 = "";
_b10 = "59. Keumgang Yop Jireugi";
_b11 = "";
_b11 = "60. Deungjumeok Ap Chigi";
_b12 = "";
_b12 = "61. Sonnal Olgul Bakkat Chigi";
_b13 = "";
_b13 = "62. Batangson Teok Chigi";
_b14 = "";
_b14 = "63. Khal Jaebi";
_b15 = "";
_b15 = "64. Kodureo Khaljaebi";
_b16 = "";
_b16 = "65. Palkup Ollyo Chigi";
_b17 = "";
_b17 = "66. Palkup Dollyo Chigi";
_b18 = "";
_b18 = "67. Palkup Yop Chigi";
_b19 = "";
_b19 = "68. Palkup Pyojeok Chigi";
_b20 = "";
_b20 = "69. Dangkyo Teok Chigi";
_b21 = "";
_b21 = "70. Mejumeok Pyojeok Chigi";
_b22 = "";
_b22 = "71. Meongye Chigi";
_b23 = "";
_b23 = "72. Jebi Poom Mok Chigi";
_b24 = "";
_b24 = "73. Mejumeok Naeryo Chigi";
_b25 = "";
_b25 = "74. Deungjumeok Kodureo Ap Chigi";
_b26 = "";
_b26 = "75. Deungjumeok Bakkat Chigi";
_b27 = "";
_b27 = "76. Mejumeok Pyojeok Arae Chigi";
_b28 = "";
_b28 = "77. Sonkkeut Sewo Tzireugi";
_b29 = "";
_b29 = "78. Jeocho Tzireugi";
_b30 = "";
_b30 = "79. Ap Chagi";
_b31 = "";
_b31 = "80. Yop Chagi";
_b32 = "";
_b32 = "81. Dollyo Chagi";
_b33 = "";
_b33 = "82. Twio Yop Chagi";
_b34 = "";
_b34 = "83. Twio Ap Chagi";
_b35 = "";
_b35 = "84. Dubal Dangseong Chagi";
_b36 = "";
_b36 = "85. Kodeup Chagi";
_b37 = "";
_b37 = "86. Pyojeok Chagi";
_b38 = "";
_b38 = "87. Jitzitgi";
_b39 = "";
_b39 = "88. Bawi Milgi";
_b40 = "";
_b40 = "89. Taesan Milgi";
_b41 = "";
_b41 = "90. Khun Doltzeogi";
_b42 = "";
_b42 = "91. Jageun Doltzeogi";
_b43 = "";
_b43 = "92. Nalgae Pyogi";
_f1 = "";
_f1 = "50. Momtong Jireugi.mp4";
_f2 = "";
_f2 = "51. Olgul Jireugi.mp4";
_f3 = "";
_f3 = "52. Yop Jireugi.mp4";
_f4 = "";
_f4 = "53. Dujumeok Jeocho Jireugi.mp4";
_f5 = "";
_f5 = "54. Sosum Jireugi.mp4";
_f6 = "";
_f6 = "55. Pyojok Jireugi.mp4";
_f7 = "";
_f7 = "56. Chetdari Jireugi.mp4";
_f8 = "";
_f8 = "57. Dangkyo Teok Jireugi.mp4";
_f9 = "";
_f9 = "58. Keumgang Ap Jireugi.mp4";
_f10 = "";
_f10 = "59. Keumgang Yop Jireugi.mp4";
_f11 = "";
_f11 = "60. Deungjumeok Ap Chigi.mp4";
_f12 = "";
_f12 = "61. Sonnal Olgul Bakkat Chigi.mp4";
_f13 = "";
_f13 = "62. Batangson Teok Chigi.mp4";
_f14 = "";
_f14 = "63. Khal Jaebi.mp4";
_f15 = "";
_f15 = "64. Kodureo Khaljaebi.mp4";
_f16 = "";
_f16 = "65. Palkup Ollyo Chigi.mp4";
_f17 = "";
_f17 = "66. Palkup Dollyo Chigi.mp4";
_f18 = "";
_f18 = "67. Palkup Yop Chigi.mp4";
_f19 = "";
_f19 = "68. Palkup Pyojeok Chigi.mp4";
_f20 = "";
_f20 = "69. Dangkyo Teok Chigi.mp4";
_f21 = "";
_f21 = "70. Mejumeok Pyojeok Chigi.mp4";
_f22 = "";
_f22 = "71. Meongye Chigi.mp4";
_f23 = "";
_f23 = "72. Jebi Poom Mok Chigi.mp4";
_f24 = "";
_f24 = "73. Mejumeok Naeryo Chigi.mp4";
_f25 = "";
_f25 = "74. Deungjumeok Kodureo Ap Chigi.mp4";
_f26 = "";
_f26 = "75. Deungjumeok Bakkat Chigi.mp4";
_f27 = "";
_f27 = "76. Mejumeok Pyojeok Arae Chigi.mp4";
_f28 = "";
_f28 = "77. Sonkkeut Sewo Tzireugi.mp4";
_f29 = "";
_f29 = "78. Jeocho Tzireugi.mp4";
_f30 = "";
_f30 = "79. Ap Chagi.mp4";
_f31 = "";
_f31 = "80. Yop Chagi.mp4";
_f32 = "";
_f32 = "81. Dollyo Chagi.mp4";
_f33 = "";
_f33 = "82. Twio Yop Chagi.mp4";
_f34 = "";
_f34 = "83. Twio Ap Chagi.mp4";
_f35 = "";
_f35 = "84. Dubal Dangseong Chagi.mp4";
_f36 = "";
_f36 = "85. Kodeup Chagi.mp4";
_f37 = "";
_f37 = "86. Pyojeok Chagi.mp4";
_f38 = "";
_f38 = "87. Jitzitgi.mp4";
_f39 = "";
_f39 = "88. Bawi Milgi.mp4";
_f40 = "";
_f40 = "89. Taesan Milgi.mp4";
_f41 = "";
_f41 = "90. Khun Doltzeogi.mp4";
_f42 = "";
_f42 = "91. Jageun Doltzeogi.mp4";
_f43 = "";
_f43 = "92. Nalgae Pyogi.mp4";
return "";
}
/**
 * The view is bound each time, so after re-creation the new instance's view takes over the shared
 * static player.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vv.setPlayer(_player);
_player.Play();
return "";
}
/**
 * Rounds panel1, styles the list, and refills it with the 43 titles in order, each row's value
 * being its own title; Clear runs first so a repeat create does not duplicate rows.
 */
public static String  _settingrounded() throws Exception{
JavaObject _jopanel = null;
ColorDrawable _cd = null;
_jopanel = new JavaObject();
_jopanel = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._panel1.getObject());
// Clipping to the outline makes the panel's children follow its rounded corners.
_jopanel.RunMethod("setClipToOutline",new Object[]{(Object)(Common.True)});
// Keeps the panel colour, sets a zero-width border and a corner radius of 15 dip scaled to the
// device.
mostCurrent._panel1.SetColorAndBorder(mostCurrent._panel1.getColor(),(int) (0),(int) (0),Common.DipToCurrent((int) (15)));
_cd = new ColorDrawable();
// The list background is a grey at alpha 200 out of 255, so content behind it shows through
// slightly.
_cd.Initialize(Colors.ARGB((int) (200),(int) (80),(int) (80),(int) (80)),(int) (25));
mostCurrent._listview1.setBackground(_cd.getObject());
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (16));
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(Colors.ARGB((int) (255),(int) (232),(int) (232),(int) (232)));
mostCurrent._listview1.Clear();
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b1),(Object)(_b1));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b2),(Object)(_b2));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b3),(Object)(_b3));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b4),(Object)(_b4));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b5),(Object)(_b5));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b6),(Object)(_b6));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b7),(Object)(_b7));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b8),(Object)(_b8));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b9),(Object)(_b9));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b10),(Object)(_b10));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b11),(Object)(_b11));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b12),(Object)(_b12));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b13),(Object)(_b13));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b14),(Object)(_b14));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b15),(Object)(_b15));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b16),(Object)(_b16));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b17),(Object)(_b17));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b18),(Object)(_b18));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b19),(Object)(_b19));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b20),(Object)(_b20));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b21),(Object)(_b21));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b22),(Object)(_b22));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b23),(Object)(_b23));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b24),(Object)(_b24));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b25),(Object)(_b25));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b26),(Object)(_b26));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b27),(Object)(_b27));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b28),(Object)(_b28));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b29),(Object)(_b29));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b30),(Object)(_b30));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b31),(Object)(_b31));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b32),(Object)(_b32));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b33),(Object)(_b33));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b34),(Object)(_b34));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b35),(Object)(_b35));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b36),(Object)(_b36));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b37),(Object)(_b37));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b38),(Object)(_b38));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b39),(Object)(_b39));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b40),(Object)(_b40));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b41),(Object)(_b41));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b42),(Object)(_b42));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_b43),(Object)(_b43));
// The header starts on the first title, matching the first video that activity_create prepares.
mostCurrent._header.setText(BA.ObjectToCharSequence(_b1));
return "";
}
}
