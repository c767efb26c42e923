/*
 * Shows the menu: once the first layout is done it loads the "mainmenu" layout and then unpauses
 * processBA. raiseEvent2 ignores events not allowed during pause, so the two button click subs get
 * clicks only while the menu is unpaused. They start k1mod and k2mod. onPause pauses the menu
 * again and clears mostCurrent. Returning from a player screen, onResume posts a ResumeMessage,
 * and running it unpauses the menu. Process globals run through main's once-per-process guard.
 */
package lanvirix.sport.taekwondobasicmotions;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The menu: a button for each player screen. Back from a player screen comes back here.
 */
public class mainmenu extends Activity implements B4AActivity{
	public static mainmenu mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.sport.taekwondobasicmotions", "lanvirix.sport.taekwondobasicmotions.mainmenu");
			processBA.loadHtSubs(this.getClass());
		}
        processBA.setActivityPaused(true);
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.sport.taekwondobasicmotions", "lanvirix.sport.taekwondobasicmotions.mainmenu");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter starts again at 0 before the activity wrapper is made and the layout
        // loads.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // This goes through main's static guard, so whichever activity is created first runs the
        // globals and later calls do nothing.
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (mainmenu) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another activity take over, and in that case the menu stays
		// paused.
		if (this != mostCurrent)
			return;
        // Unpausing lets clicks reach the subs and posts any runnables that postWhenResumed queued
        // while the menu was paused.
        processBA.setActivityPaused(false);
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return mainmenu.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran; the method then returns early and
        // leaves mostCurrent set.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
	/**
	 * Back from a player screen, the menu takes events again once this message runs.
	 */
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is null on the resume that follows the first create; in that case the unpause
        // comes from afterFirstLayout instead.
        if (activityBA != null)
        	BA.handler.post(new ResumeMessage(this));
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The activity is held weakly. If a pause or a newer activity took over before this
			// runs, the message does nothing.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            // Unpausing here also posts the runnables queued while the menu was covered.
            processBA.setActivityPaused(false);
		}
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout holds the buttons that the tests find by their texts "Motions 1-49" and "Motions
// 50-92".
mostCurrent._activity.LoadLayout("mainmenu",mostCurrent.activityBA);
return "";
}
public static String  _btnmotions1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(k1mod.getObject()));
return "";
}
public static String  _btnmotions2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(k2mod.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
