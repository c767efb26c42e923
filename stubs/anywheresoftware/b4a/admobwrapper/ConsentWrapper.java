// Plain stand-in for the ad consent service (a consent message platform): nothing is asked over
// the network and no form is drawn. The status is kept in the app's preferences: UNKNOWN until
// asked; an information request answers success and leaves REQUIRED (OBTAINED stays), with a
// form when formOffered; showing the form answers success and leaves OBTAINED. Each answer comes
// from the main looper as EVENT_infoupdated or EVENT_formdismissed(success).
package anywheresoftware.b4a.admobwrapper;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class ConsentWrapper {
	/** Whether the service has a form to show where consent is required. */
	public static boolean formOffered = true;
	private BA ba;
	private String eventName;

	private SharedPreferences store() {
		return ba.context.getSharedPreferences("consent", 0);
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public String getConsentStatus() {
		return store().getString("status", "UNKNOWN");
	}

	public boolean getConsentFormAvailable() {
		return store().getBoolean("form", false);
	}

	public void RequestConsentInformation(boolean testMode) {
		String status = getConsentStatus().equals("OBTAINED") ? "OBTAINED" : "REQUIRED";
		store().edit().putString("status", status).putBoolean("form", formOffered).apply();
		ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_infoupdated", false, new Object[] {true});
	}

	public void ShowConsentForm() {
		store().edit().putString("status", "OBTAINED").apply();
		ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_formdismissed", false, new Object[] {true});
	}
}
