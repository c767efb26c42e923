/*
 * Starts the app: the first create builds a process-wide BA that holds main's "_" subs and sets
 * the device scale. It then polls until the layout has a width, builds the activity BA, runs every
 * module's process globals and raises activity_create. That sub starts mainmenu and finishes main,
 * so main never stays on screen. onPause clears mostCurrent, and the poll and afterFirstLayout
 * then do nothing for an activity that is no longer current.
 */
package lanvirix.sport.taekwondobasicmotions;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.ArrayList;

/**
 * The launcher. It runs every module's process globals once and opens mainmenu.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first create in a process builds it and loads the sub
		// table; later creates reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.sport.taekwondobasicmotions", "lanvirix.sport.taekwondobasicmotions.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
        // main never unpauses; activity_create still runs because it is raised with
        // allowDuringPause true.
        processBA.setActivityPaused(true);
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// The flag is static and reset on each create, so only the first poll that sees a
			// laid-out view goes on.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the view is not laid out yet, so the poll runs again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An activity that was paused or replaced by a newer create before its layout finished
        // skips setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.sport.taekwondobasicmotions", "lanvirix.sport.taekwondobasicmotions.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Globals must be set before activity_create, because the event subs read them.
        initializeProcessGlobals();
        // isFirst is true only on the first create in the process, and only then does the log say
        // "(first time)".
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public void onPause() {
		super.onPause();
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(true);
        // With mostCurrent null, a pending WaitForLayout returns without doing anything.
        mostCurrent = null;
	}
    /**
     * Runs the process globals of every module, once per process. k1mod and k2mod call this by
     * reflection before their own create.
     */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a module whose globals throw is not tried again;
        // its exception surfaces wrapped in a RuntimeException.
        if (main.processGlobalsRun == false) {
		    main.processGlobalsRun = true;
		    try {
		        main._process_globals();
starter._process_globals();
mainmenu._process_globals();
k1mod._process_globals();
k2mod._process_globals();
            } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
        }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// After this, main finishes and mainmenu is the only screen left.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mainmenu.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
