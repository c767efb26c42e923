/*
 * Shows a full-screen list of 49 titled motions and plays the matching video file in a loop, with
 * a banner ad, an interstitial ad and a notification-permission check. The Android lifecycle
 * callbacks pass control into the BA runtime, which raises named events ("globals",
 * "activity_create", "activity_resume", "activity_pause") that reach the underscore-prefixed
 * static handlers below. onCreate builds the window, WaitForLayout waits until the layout has a
 * measured width, and afterFirstLayout then sets up globals and raises create and resume in that
 * order. Static fields (mostCurrent, processBA, _player, _ps and the _t/_f string tables) are
 * shared by every instance, and mostCurrent names the one now in front. Activity_Create is a
 * resumable state machine: it loads the layout, starts ad consent, fills the list, waits for the
 * permission result, copies any missing clip from assets to the default folder and then plays the
 * first one.
 */
package lanvirix.sport.taekwondobasicmotions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One screen of the app. It is bound to the BA runtime through B4AActivity, which lets the runtime
 * add menu items and raise events on it.
 */
public class k1mod extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. The static handlers read instance fields through it (for example
	 * mostCurrent._vv in _continueplay), so they may run only while it is non-null.
	 */
	public static k1mod mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured layout. Because it is static,
	 * onCreate must reset it for every new instance, or a value left by an earlier instance would
	 * stop the layout poll at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * firsttime argument and then cleared, so every later instance receives false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Runtime for the whole process, built only by the first onCreate. Later instances reuse it,
	 * so registered handlers and process state survive when the activity is recreated.
	 */
	public static BA processBA;
    /**
     * Runtime for this instance, bound to its layout. It stays null until afterFirstLayout, and
     * onResume uses that null to tell a create still in progress from a return to the screen.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because window features must be
	 * requested before content is added.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance if it is still alive and is not the new one, so at most one copy stays around;
     * onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent and the paused flag as
     * they are, so the instance keeps receiving events as if it were current.
     */
    public static boolean dontPause;
    /**
     * Wake state. _activity_resume takes a keep-alive and _activity_pause releases it, so the hold
     * lasts only while the screen is in front.
     */
    public static Phone.PhoneWakeState _ps = null;
/**
 * One player shared by all instances. It is created in _process_globals, initialized in
 * Activity_Create, and prepared again on each list click; _continueplay attaches it to the current
 * view.
 */
public static SimpleExoPlayerWrapper _player = null;
public static RuntimePermissions _rp = null;
/**
 * File names _f1.._f49 pair by index with the titles _t1.._t49. List position p, counted from 0,
 * plays _f(p+1), so position 0 plays _f1. All of them are empty strings until _process_globals
 * fills them.
 */
public static String _f1 = "";
public static String _f2 = "";
public static String _f3 = "";
public static String _f4 = "";
public static String _f5 = "";
public static String _f6 = "";
public static String _f7 = "";
public static String _f8 = "";
public static String _f9 = "";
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
public static String _f40 = "";
public static String _f41 = "";
public static String _f42 = "";
public static String _f43 = "";
public static String _f44 = "";
public static String _f45 = "";
public static String _f46 = "";
public static String _f47 = "";
public static String _f48 = "";
public static String _f49 = "";
/**
 * Display titles. _settingrounded adds them to the list in order, each as both the row text and
 * the row value.
 */
public static String _t1 = "";
public static String _t2 = "";
public static String _t3 = "";
public static String _t4 = "";
public static String _t5 = "";
public static String _t6 = "";
public static String _t7 = "";
public static String _t8 = "";
public static String _t9 = "";
public static String _t10 = "";
public static String _t11 = "";
public static String _t12 = "";
public static String _t13 = "";
public static String _t14 = "";
public static String _t15 = "";
public static String _t16 = "";
public static String _t17 = "";
public static String _t18 = "";
public static String _t19 = "";
public static String _t20 = "";
public static String _t21 = "";
public static String _t22 = "";
public static String _t23 = "";
public static String _t24 = "";
public static String _t25 = "";
public static String _t26 = "";
public static String _t27 = "";
public static String _t28 = "";
public static String _t29 = "";
public static String _t30 = "";
public static String _t31 = "";
public static String _t32 = "";
public static String _t33 = "";
public static String _t34 = "";
public static String _t35 = "";
public static String _t36 = "";
public static String _t37 = "";
public static String _t38 = "";
public static String _t39 = "";
public static String _t40 = "";
public static String _t41 = "";
public static String _t42 = "";
public static String _t43 = "";
public static String _t44 = "";
public static String _t45 = "";
public static String _t46 = "";
public static String _t47 = "";
public static String _t48 = "";
public static String _t49 = "";
public Common __c = null;
/**
 * The instance wrappers from here on are replaced with new objects by _globals on every create, so
 * none of them outlive their instance.
 */
public ListViewWrapper _listview1 = null;
public SimpleExoPlayerViewWrapper _vv = null;
public LabelWrapper _header = null;
public B4XViewWrapper _panel1 = null;
/**
 * Helper that gives the consent status, the consent form and the adaptive banner size.
 * Activity_Create calls its _initialize before _checkconsentandaddads reads the consent status.
 */
public lanvirix.sport.taekwondobasicmotions.adshelper _ads = null;
public AdViewWrapper _adsbanner = null;
/**
 * Loaded in _loadads. _activity_resume shows it only once getReady reports it loaded.
 */
public AdViewWrapper.InterstitialAdWrapper _adsinter = null;
/**
 * Only its top edge is used, as the y position where _loadads places the banner.
 */
public PanelWrapper _panelads = null;
public B4XViewWrapper.XUI _xui = null;
public lanvirix.sport.taekwondobasicmotions.main _main = null;
public lanvirix.sport.taekwondobasicmotions.starter _starter = null;
public lanvirix.sport.taekwondobasicmotions.mainmenu _mainmenu = null;
public lanvirix.sport.taekwondobasicmotions.k2mod _k2mod = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout and afterFirstLayout, which compare against mostCurrent,
        // treat this instance as the live one.
        mostCurrent = this;
		// The first instance in the process builds the shared runtime, loads the event handlers
		// from this class, and records the display density so that layout sizes are scaled per
		// device.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lanvirix.sport.taekwondobasicmotions", "lanvirix.sport.taekwondobasicmotions.k1mod");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Reached only when the runtime already exists. A still-alive earlier instance is
			// finished so that two copies do not coexist; p != this keeps the activity from
			// finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (k1mod).");
				p.finish();
			}
		}
        // The runtime is flagged paused here and unflagged in afterFirstLayout, between
        // activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, or Android throws. This is why window
		// setup comes before the layout is built.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        
		// Drops the shared link to the previous instance's runtime. afterFirstLayout installs a
		// new weak link once activityBA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so that the WaitForLayout poll it starts does not return early
		// on a value left by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the first layout poll posted here, 5 ms
        // later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main handler every 5 ms until the root layout has a width, then runs
	 * afterFirstLayout once. For example, if the width reads 0 on the first two runs, the third
	 * run, about 15 ms in, goes ahead.
	 */
	static class WaitForLayout implements Runnable {
		@SuppressWarnings("null")
		public void run() {
			// Stops when the work is already done, or when no instance is current, for example
			// after onPause cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll reschedules
			// itself and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the root view keeps
			// exactly that size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that any poll still queued returns early instead of running
			// create a second time.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and activity wrapper, runs global setup, then raises
	 * activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A stale instance, replaced by a newer one while waiting for layout, does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lanvirix.sport.taekwondobasicmotions", "lanvirix.sport.taekwondobasicmotions.k1mod");
        
        // Held weakly so that the runtime shared by the process does not keep this activity in
        // memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process (while isFirst is true), CREATE is
        // raised on every create, and the activity wrapper is then set up again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lanvirix.sport.taekwondobasicmotions.k1mod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through the main class, then the instance globals. Both
        // come before activity_create, whose handler uses the player, the titles and the view
        // wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (k1mod) Create " + (isFirst ? "(first time)" : "") + " **");
        // The firsttime argument is the value of isFirst before it is cleared on the next line.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after the create handler, so that resume is not raised for an instance
		// that is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (k1mod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection, so items added
        // during create are built into it.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items for onCreateOptionsMenu. They appear in the order they were added, and
	 * duplicates are kept.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. Reflection errors are only printed, so the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each collected item becomes a menu entry with its title, an optional icon, and on API 11
		// and later a bar slot when addToBar is set and there is room.
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lowercased with the runtime's locale and suffixed at click time,
            // so an item with event name "Save" raises "save_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Every other
    // item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's return value is ignored, and true is always returned so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 } 
 /**
  * onStart and onStop only forward to the runtime hooks.
  */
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
       // Raised only when a handler exists, and carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises "<event>_click" from the UI thread with the item title as the sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class token that _activity_resume passes to CallSubDelayed so that continueplay is found in
     * this class.
     */
    public static Class<?> getObject() {
		return k1mod.class;
	}
	/**
	 * Looked up once on the first key event and then reused for the life of the instance.
	 * onKeyUpSubExist works the same way for activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Back on API 18 and later is handled through a posted runnable and reported as
            // consumed at once. Every other key runs the handler synchronously, and a false result
            // falls through to the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
	 * Runs the activity_keypress handler for one key code, either posted (kc is set first) or
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode)
        {
            // A null or true result means the key was consumed. A false result for Back finishes
            // the activity, for example a handler returning false on Back closes the screen. A
            // false result for any other key returns false so the system handles it.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK)
            {
                finish();
                return true;
            }
            return false;
        }
	}
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown with activity_keyup, but with no special case for Back: a null
        // or true result consumes the key, and anything else goes to the default handling.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means create never reached afterFirstLayout, so there is nothing to
        // pause.
        if (_activity == null)
            return;
		// A stale instance that is no longer current raises nothing.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (k1mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (k1mod) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is marked paused and mostCurrent is cleared, so a
        // queued WaitForLayout or ResumeMessage returns without acting.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is hidden but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link to the paused instance so a later onCreate does not try to finish a
		// destroyed activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
        // Becomes current again. On the first create activityBA is still null, and
        // afterFirstLayout raises the resume event itself.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterFirstLayout)
        	// The resume event is posted rather than raised, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed screen in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message when another instance became current, or when a pause cleared
			// mostCurrent, between posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (k1mod) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime gets the full result, while the hook receives only the request code and the
		// result code.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which reaches _globals and builds fresh instance wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	/**
	 * One activity_permissionresult is raised per permission. grantResults is indexed alongside
	 * permissions.
	 */
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			// One event per permission, carrying the name and whether it was granted. For example,
			// a granted POST_NOTIFICATIONS request sends {"android.permission.POST_NOTIFICATIONS",
			// true}, which the WaitFor in the notification-permission state machine receives.
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

/**
 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure is
 * rethrown as a RuntimeException, which stops afterFirstLayout before activity_create is raised.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}public static String  _activity_pause(boolean _userclosed) throws Exception{
// Both branches do the same thing, so pausing works the same whether or not the user closed the
// screen: ads go to the background, playback pauses and the keep-alive is released.
if (_userclosed == false) { 
mostCurrent._ads._background();
_player.Pause();
_ps.ReleaseKeepAlive();
 }else if(_userclosed == true) { 
mostCurrent._ads._background();
_player.Pause();
_ps.ReleaseKeepAlive();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The interstitial is shown only once it has loaded. Until then each resume simply skips it.
if (mostCurrent._adsinter.getReady()) { 
mostCurrent._adsinter.Show(mostCurrent.activityBA);};
_ps.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// continueplay is queued rather than called, so it runs after the resume event has finished.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,k1mod.getObject(),"continueplay");
return "";
}
/**
 * Starts the permission state machine and returns its wrapper. The caller waits for "complete" and
 * receives a Boolean: true when notifications can be posted or need no runtime permission.
 */
public static Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Steps through states 0 to 19, each setting the next state before breaking back into the loop. It
 * returns to its caller at WaitFor and continues in state 19 when the permission result arrives.
 */
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(lanvirix.sport.taekwondobasicmotions.k1mod parent) {
this.parent = parent;
}
lanvirix.sport.taekwondobasicmotions.k1mod parent;
Phone _ph = null;
JavaObject _ctxt = null;
int _targetsdkversion = 0;
JavaObject _notificationsmanager = null;
boolean _notificationsenabled = false;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The switch runs in a loop so a step can move straight to the next state without returning.
    // State -1 ends the sub with a null result.
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ph = new Phone();
if (true) break;

case 1:
this.state = 6;
// Devices below API 33 have no runtime notification permission, so state 3 returns true at once.
// From API 33 on, the flow goes on to state 6.
if (Phone.getSdkVersion()<33) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
Common.ReturnFromResumableSub(this,true);
return;

case 6:
this.state = 7;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
// The app's target SDK is read from ApplicationInfo through reflection. A target below 33 also
// returns true, in state 9.
_targetsdkversion = (int)(BA.ObjectToNumber(_ctxt.RunMethodJO("getApplicationInfo",(Object[])(Common.Null)).GetField("targetSdkVersion")));
if (true) break;

case 7:
this.state = 12;
if (_targetsdkversion<33) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
Common.ReturnFromResumableSub(this,true);
return;

case 12:
this.state = 13;
_notificationsmanager = new JavaObject();
// Gets the notification service by its name and asks whether notifications are already enabled. If
// they are, state 15 returns true without asking the user.
_notificationsmanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ctxt.RunMethod("getSystemService",new Object[]{(Object)("notification")}));
_notificationsenabled = BA.ObjectToBoolean(_notificationsmanager.RunMethod("areNotificationsEnabled",(Object[])(Common.Null)));
if (true) break;

case 13:
this.state = 18;
if (_notificationsenabled) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
Common.ReturnFromResumableSub(this,true);
return;

case 18:
this.state = -1;
_rp = new RuntimePermissions();
// Only reached on API 33 and later, with target 33 or later and notifications off. The user is
// asked, and the sub pauses until activity_permissionresult arrives.
_rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;

case 19:
this.state = -1;
// The result is the payload from onRequestPermissionsResult. For example, on API 34 with target
// 34, notifications off and the user denying, this returns false.
_permission = (String) result[0];
_result = (Boolean) result[1];
Common.LogImpl("71769485",_permission+": "+BA.ObjectToString(_result),0);
Common.ReturnFromResumableSub(this,_result);
return;
        }
    }
}
}
/**
 * Starts the consent and ad state machine and returns no wrapper, so callers cannot wait for it.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Initializes mobile ads, gathers consent when it is unknown or required, shows the consent form
 * when one is required and available, and then loads the ads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(lanvirix.sport.taekwondobasicmotions.k1mod parent) {
this.parent = parent;
}
lanvirix.sport.taekwondobasicmotions.k1mod parent;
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
// Waits for mobileads_ready. State 8 logs and goes on to state 1.
_m = new AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("72162691","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 4;
// An UNKNOWN or REQUIRED status first asks for fresh consent information and waits for its
// "complete" event, in state 9. Any other status goes straight to state 4.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
if (true) break;

case 4:
this.state = 7;
// The form is shown only when consent is still REQUIRED after the update and a form is available.
// The result arrives in state 10.
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

// Ads load whatever the consent outcome. For example, a status already OBTAINED at the start goes
// through states 1, 4 and 7 with no waits.
case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("72162703","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_loadads();
if (true) return;
 if (true) break;
        }
    }
}
}
/**
 * Has no body; the state machines receive the value of the complete event through WaitFor.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Attaches the shared player to this instance's view and starts playback. The attach is repeated
 * every time because _globals replaces the view wrapper on each create, while the player stays the
 * same.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vv.setPlayer(_player);
_player.Play();
return "";
}
public static String  _globals() throws Exception{
// Runs on every create, before activity_create, so each instance starts with new wrappers.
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
 * Plays the clip for the tapped row from the default folder, where Activity_Create copies the
 * clips, and puts the row value into the header.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
String _dp = "";
_dp = mostCurrent._xui.getDefaultFolder();
anywheresoftware.b4a.keywords.Common.LogImpl("72293763",BA.NumberToString(_position)+" & "+BA.ObjectToString(_value),0);
mostCurrent._header.setText(BA.ObjectToCharSequence(_value));
// Positions 0 to 48 map to _f1.._f49. For example, position 5 prepares "6. Apkubi.mp4" in a loop
// source with count -1, then plays it. Any other position only logs the click and changes the
// header.
if (_position==0) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f1),(int) (-1)));
_continueplay();
 }else if(_position==1) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f2),(int) (-1)));
_continueplay();
 }else if(_position==2) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f3),(int) (-1)));
_continueplay();
 }else if(_position==3) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f4),(int) (-1)));
_continueplay();
 }else if(_position==4) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f5),(int) (-1)));
_continueplay();
 }else if(_position==5) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f6),(int) (-1)));
_continueplay();
 }else if(_position==6) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f7),(int) (-1)));
_continueplay();
 }else if(_position==7) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f8),(int) (-1)));
_continueplay();
 }else if(_position==8) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f9),(int) (-1)));
_continueplay();
 }else if(_position==9) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f10),(int) (-1)));
_continueplay();
 }else if(_position==10) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f11),(int) (-1)));
_continueplay();
 }else if(_position==11) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f12),(int) (-1)));
_continueplay();
 }else if(_position==12) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f13),(int) (-1)));
_continueplay();
 }else if(_position==13) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f14),(int) (-1)));
_continueplay();
 }else if(_position==14) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f15),(int) (-1)));
_continueplay();
 }else if(_position==15) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f16),(int) (-1)));
_continueplay();
 }else if(_position==16) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f17),(int) (-1)));
_continueplay();
 }else if(_position==17) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f18),(int) (-1)));
_continueplay();
 }else if(_position==18) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f19),(int) (-1)));
_continueplay();
 }else if(_position==19) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f20),(int) (-1)));
_continueplay();
 }else if(_position==20) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f21),(int) (-1)));
_continueplay();
 }else if(_position==21) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f22),(int) (-1)));
_continueplay();
 }else if(_position==22) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f23),(int) (-1)));
_continueplay();
 }else if(_position==23) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f24),(int) (-1)));
_continueplay();
 }else if(_position==24) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f25),(int) (-1)));
_continueplay();
 }else if(_position==25) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f26),(int) (-1)));
_continueplay();
 }else if(_position==26) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f27),(int) (-1)));
_continueplay();
 }else if(_position==27) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f28),(int) (-1)));
_continueplay();
 }else if(_position==28) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f29),(int) (-1)));
_continueplay();
 }else if(_position==29) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f30),(int) (-1)));
_continueplay();
 }else if(_position==30) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f31),(int) (-1)));
_continueplay();
 }else if(_position==31) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f32),(int) (-1)));
_continueplay();
 }else if(_position==32) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f33),(int) (-1)));
_continueplay();
 }else if(_position==33) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f34),(int) (-1)));
_continueplay();
 }else if(_position==34) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f35),(int) (-1)));
_continueplay();
 }else if(_position==35) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f36),(int) (-1)));
_continueplay();
 }else if(_position==36) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f37),(int) (-1)));
_continueplay();
 }else if(_position==37) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f38),(int) (-1)));
_continueplay();
 }else if(_position==38) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f39),(int) (-1)));
_continueplay();
 }else if(_position==39) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f40),(int) (-1)));
_continueplay();
 }else if(_position==40) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f41),(int) (-1)));
_continueplay();
 }else if(_position==41) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f42),(int) (-1)));
_continueplay();
 }else if(_position==42) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f43),(int) (-1)));
_continueplay();
 }else if(_position==43) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f44),(int) (-1)));
_continueplay();
 }else if(_position==44) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f45),(int) (-1)));
_continueplay();
 }else if(_position==45) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f46),(int) (-1)));
_continueplay();
 }else if(_position==46) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f47),(int) (-1)));
_continueplay();
 }else if(_position==47) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f48),(int) (-1)));
_continueplay();
 }else if(_position==48) { 
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_dp,_f49),(int) (-1)));
_continueplay();
 };
return "";
}
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _mapaddsize = null;
_mapaddsize = new anywheresoftware.b4a.objects.collections.Map();
_mapaddsize = mostCurrent._ads._getadaptiveadsize();
// The banner size comes from the helper's map: "native" gives the ad size, and "width" and
// "height" give the view size in pixels.
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner1","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID",_mapaddsize.Get((Object)("native")));
// The banner is placed at x 0 and at the top of the ads panel, so it overlays the area the panel
// marks.
mostCurrent._activity.AddView(mostCurrent._adsbanner.getObject(),(int) (0),mostCurrent._panelads.getTop(),(int) (BA.ObjectToNumber(_mapaddsize.Get((Object)("width")))),(int) (BA.ObjectToNumber(_mapaddsize.Get((Object)("height")))));
mostCurrent._adsbanner.LoadAd();
// The interstitial is loaded here but only shown later, from _activity_resume once it is ready.
mostCurrent._adsinter.Initialize(mostCurrent.activityBA,"adsinter","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsinter.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Has no body; the value of mobileads_ready reaches the consent state machine through its WaitFor.
 */
public static void  _mobileads_ready() throws Exception{
}
public static String  _process_globals() throws Exception{
// Creates the wake state, player and permissions objects, then fills the title and file tables.
_ps = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_player = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
// Each field is cleared and then assigned. Each file name here is its title with ".mp4" appended,
// for example "6. Apkubi" and "6. Apkubi.mp4".
_t1 = "";
_t1 = "1. Naranhi Seogi";
_t2 = "";
_t2 = "2. Wen Seogi";
_t3 = "";
_t3 = "3. Juchum Seogi";
_t4 = "";
_t4 = "4. Beom Seogi";
_t5 = "";
_t5 = "5. Ap Seogi";
_t6 = "";
_t6 = "6. Apkubi";
_t7 = "";
_t7 = "7. Dwitkubi";
_t8 = "";
_t8 = "8. Moa Seogi";
_t9 = "";
_t9 = "9. Hakdari Seogi";
_t10 = "";
_t10 = "10. Ogeum Seogi";
_t11 = "";
_t11 = "11. Apkkoa Seogi";
_t12 = "";
_t12 = "12. Dwi Kkoaseogi";
_t13 = "";
_t13 = "13. Kyotdari Seogi";
_t14 = "";
_t14 = "14. Kibon Junbi Seogi";
_t15 = "";
_t15 = "15. Kyopson Junbi Seogi";
_t16 = "";
_t16 = "16. Tongmilgi Junbi Seogi";
_t17 = "";
_t17 = "17. Arae Makki";
_t18 = "";
_t18 = "18. Momtong Makki";
_t19 = "";
_t19 = "19. Olgul Makki";
_t20 = "";
_t20 = "20. Otgoreo Makki";
_t21 = "";
_t21 = "21. Momtong Bakkat Makki";
_t22 = "";
_t22 = "22. Momtong Kodureo Makki";
_t23 = "";
_t23 = "23. Hecho Makki";
_t24 = "";
_t24 = "24. Kodureo Arae Makki";
_t25 = "";
_t25 = "25. Arae Yop Makki";
_t26 = "";
_t26 = "26. Olgul Kodureo Yop Makki";
_t27 = "";
_t27 = "27. Hecho Santeul Makki";
_t28 = "";
_t28 = "28. Anpalmok Momtong Bakkat Makki";
_t29 = "";
_t29 = "29. Anpalmok Momtong Kodureo Makki";
_t30 = "";
_t30 = "30. Anpalmok Momtong Bitureo Makki";
_t31 = "";
_t31 = "31. Sonnal Makki";
_t32 = "";
_t32 = "32. Sonnal Arae Makki";
_t33 = "";
_t33 = "33. Hansonnal Olgul Bitureo Makki";
_t34 = "";
_t34 = "34. Hansonnal Momtong Makki";
_t35 = "";
_t35 = "35. Hansonnal Arae Makki";
_t36 = "";
_t36 = "36. Sonnaldeung Momtong Makki";
_t37 = "";
_t37 = "37. Batangson Momtong Nullo Makki";
_t38 = "";
_t38 = "38. Santeul Makki";
_t39 = "";
_t39 = "39. Wesanteul Makki";
_t40 = "";
_t40 = "40. Sonnal Wesanteul Makki";
_t41 = "";
_t41 = "41. Kawi Makki";
_t42 = "";
_t42 = "42. Hwangso Makki";
_t43 = "";
_t43 = "43. Sonbadak Kodureo Bakkat Makki";
_t44 = "";
_t44 = "44. Keumgang Makki";
_t45 = "";
_t45 = "45. Sonnal Keumgang Makki";
_t46 = "";
_t46 = "46. Arae Pyojeok Makki";
_t47 = "";
_t47 = "47. Batangson Momtong Makki";
_t48 = "";
_t48 = "48. Batangson Kodureo Momtong Makki";
_t49 = "";
_t49 = "49. Kkureo Oligi";
_f1 = "";
_f1 = "1. Naranhi Seogi.mp4";
_f2 = "";
_f2 = "2. Wen Seogi.mp4";
_f3 = "";
_f3 = "3. Juchum Seogi.mp4";
_f4 = "";
_f4 = "4. Beom Seogi.mp4";
_f5 = "";
_f5 = "5. Ap Seogi.mp4";
_f6 = "";
_f6 = "6. Apkubi.mp4";
_f7 = "";
_f7 = "7. Dwitkubi.mp4";
_f8 = "";
_f8 = "8. Moa Seogi.mp4";
_f9 = "";
_f9 = "9. Hakdari Seogi.mp4";
_f10 = "";
_f10 = "10. Ogeum Seogi.mp4";
_f11 = "";
_f11 = "11. Apkkoa Seogi.mp4";
_f12 = "";
_f12 = "12. Dwi Kkoaseogi.mp4";
_f13 = "";
_f13 = "13. Kyotdari Seogi.mp4";
_f14 = "";
_f14 = "14. Kibon Junbi Seogi.mp4";
_f15 = "";
_f15 = "15. Kyopson Junbi Seogi.mp4";
_f16 = "";
_f16 = "16. Tongmilgi Junbi Seogi.mp4";
_f17 = "";
_f17 = "17. Arae Makki.mp4";
_f18 = "";
_f18 = "18. Momtong Makki.mp4";
_f19 = "";
_f19 = "19. Olgul Makki.mp4";
_f20 = "";
_f20 = "20. Otgoreo Makki.mp4";
_f21 = "";
_f21 = "21. Momtong Bakkat Makki.mp4";
_f22 = "";
_f22 = "22. Momtong Kodureo Makki.mp4";
_f23 = "";
_f23 = "23. Hecho Makki.mp4";
_f24 = "";
_f24 = "24. Kodureo Arae Makki.mp4";
_f25 = "";
_f25 = "25. Arae Yop Makki.mp4";
_f26 = "";
_f26 = "26. Olgul Kodureo Yop Makki.mp4";
_f27 = "";
_f27 = "27. Hecho Santeul Makki.mp4";
_f28 = "";
_f28 = "28. Anpalmok Momtong Bakkat Makki.mp4";
_f29 = "";
_f29 = "29. Anpalmok Momtong Kodureo Makki.mp4";
_f30 = "";
_f30 = "30. Anpalmok Momtong Bitureo Makki.mp4";
_f31 = "";
_f31 = "31. Sonnal Makki.mp4";
_f32 = "";
_f32 = "32. Sonnal Arae Makki.mp4";
_f33 = "";
_f33 = "33. Hansonnal Olgul Bitureo Makki.mp4";
_f34 = "";
_f34 = "34. Hansonnal Momtong Makki.mp4";
_f35 = "";
_f35 = "35. Hansonnal Arae Makki.mp4";
_f36 = "";
_f36 = "36. Sonnaldeung Momtong Makki.mp4";
_f37 = "";
_f37 = "37. Batangson Momtong Nullo Makki.mp4";
_f38 = "";
_f38 = "38. Santeul Makki.mp4";
_f39 = "";
_f39 = "39. Wesanteul Makki.mp4";
_f40 = "";
_f40 = "40. Sonnal Wesanteul Makki.mp4";
_f41 = "";
_f41 = "41. Kawi Makki.mp4";
_f42 = "";
_f42 = "42. Hwangso Makki.mp4";
_f43 = "";
_f43 = "43. Sonbadak Kodureo Bakkat Makki.mp4";
_f44 = "";
_f44 = "44. Keumgang Makki.mp4";
_f45 = "";
_f45 = "45. Sonnal Keumgang Makki.mp4";
_f46 = "";
_f46 = "46. Arae Pyojeok Makki.mp4";
_f47 = "";
_f47 = "47. Batangson Momtong Makki.mp4";
_f48 = "";
_f48 = "48. Batangson Kodureo Momtong Makki.mp4";
_f49 = "";
_f49 = "49. Kkureo Oligi.mp4";
return "";
}
/**
 * Styles the panel and list, rebuilds the 49 rows, and sets the header to the first title.
 */
public static String  _settingrounded() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4j.object.JavaObject _jopanel = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_jopanel = new anywheresoftware.b4j.object.JavaObject();
_jopanel = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._panel1.getObject());
// Clipping to the outline lets the rounded corners set on the next line also cut off child
// content.
_jopanel.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// Keeps the panel's current color, with border width 0 and a corner radius of 15 dip.
mostCurrent._panel1.SetColorAndBorder(mostCurrent._panel1.getColor(),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
// The background is ARGB(200, 80, 80, 80): grey at alpha 200 of 255, about 78% opaque.
// The 25 radius is not passed through DipToCurrent.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (80),(int) (80),(int) (80)),(int) (25));
// The list gets the translucent rounded background built above.
mostCurrent._listview1.setBackground(_cd.getObject());
// Single-line rows use 16-point text in near-white ARGB(255, 232, 232, 232).
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (16));
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (232),(int) (232),(int) (232)));
// Cleared first, so calling this again rebuilds the list instead of appending a second set of 49
// rows.
mostCurrent._listview1.Clear();
// Each row's value is its title, and _listview1_itemclick shows that value as the header.
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t1),(Object)(_t1));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t2),(Object)(_t2));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t3),(Object)(_t3));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t4),(Object)(_t4));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t5),(Object)(_t5));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t6),(Object)(_t6));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t7),(Object)(_t7));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t8),(Object)(_t8));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t9),(Object)(_t9));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t10),(Object)(_t10));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t11),(Object)(_t11));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t12),(Object)(_t12));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t13),(Object)(_t13));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t14),(Object)(_t14));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t15),(Object)(_t15));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t16),(Object)(_t16));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t17),(Object)(_t17));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t18),(Object)(_t18));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t19),(Object)(_t19));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t20),(Object)(_t20));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t21),(Object)(_t21));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t22),(Object)(_t22));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t23),(Object)(_t23));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t24),(Object)(_t24));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t25),(Object)(_t25));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t26),(Object)(_t26));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t27),(Object)(_t27));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t28),(Object)(_t28));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t29),(Object)(_t29));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t30),(Object)(_t30));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t31),(Object)(_t31));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t32),(Object)(_t32));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t33),(Object)(_t33));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t34),(Object)(_t34));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t35),(Object)(_t35));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t36),(Object)(_t36));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t37),(Object)(_t37));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t38),(Object)(_t38));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t39),(Object)(_t39));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t40),(Object)(_t40));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t41),(Object)(_t41));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t42),(Object)(_t42));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t43),(Object)(_t43));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t44),(Object)(_t44));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t45),(Object)(_t45));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t46),(Object)(_t46));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t47),(Object)(_t47));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t48),(Object)(_t48));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_t49),(Object)(_t49));
// The header starts at the first title, which matches the clip Activity_Create plays first.
mostCurrent._header.setText(BA.ObjectToCharSequence(_t1));
return "";
}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Has no body; permission results are taken by the WaitFor in the notification-permission state
 * machine.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Starts the create state machine. The call returns at its first WaitFor, and the remaining states
 * run when the permission result completes.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * States 0 and 299 do setup and the permission wait; states 4 to 297 run 49 check-and-copy steps;
 * state 298 starts the first clip.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(lanvirix.sport.taekwondobasicmotions.k1mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
lanvirix.sport.taekwondobasicmotions.k1mod parent;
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
// The "playerface" layout is loaded before any view wrapper is used.
mostCurrent._activity.LoadLayout("playerface",mostCurrent.activityBA);
// The ad helper is initialized before _checkconsentandaddads, which reads consent status from it.
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
// The player is initialized with event prefix "player" before any source is prepared on it.
_player.Initialize(processBA,"player");
_settingrounded();
_fd = "";
_fd = mostCurrent._xui.getDefaultFolder();
// Waits for the Boolean from the permission check. Execution resumes in state 299, where result[0]
// is that Boolean.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _checkandrequestnotificationpermission());
this.state = 299;
return;
case 299:
this.state = 1;
_haspermission = (Boolean) result[0];
;
if (true) break;

// Without the permission the state jumps to 4. The notification is skipped, but the 49 copy checks
// still run, so _f1 is prepared from _fd once it is there.
case 1:
this.state = 4;
if (_haspermission) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Posts a notification with id 1, so a later post with the same id replaces this one instead of
// adding another.
_n = new NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.SetInfoNew(processBA,BA.ObjectToCharSequence("Access Internal Storage"),BA.ObjectToCharSequence("We need access to internal storage to save data file."),(Object)(""));
_n.Notify((int) (1));
if (true) break;

// Each file gets three states. For _f1, state 4 checks the default folder, state 6 copies from
// assets only when the file is missing, and state 9 moves on to state 10 for _f2. A file that is
// already present is left as it is.
case 4:
this.state = 9;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f1)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
;}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f1,_fd,_f1);
if (true) break;

// Joining states like this one do nothing but step to the next file's check.
case 9:
this.state = 10;
;
if (true) break;

case 10:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f2)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 12;
;}if (true) break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f2,_fd,_f2);
if (true) break;

case 15:
this.state = 16;
;
if (true) break;

case 16:
this.state = 21;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f3)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 18;
;}if (true) break;

case 18:
this.state = 21;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f3,_fd,_f3);
if (true) break;

case 21:
this.state = 22;
;
if (true) break;

case 22:
this.state = 27;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f4)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 24;
;}if (true) break;

case 24:
this.state = 27;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f4,_fd,_f4);
if (true) break;

case 27:
this.state = 28;
;
if (true) break;

case 28:
this.state = 33;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f5)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 30;
;}if (true) break;

case 30:
this.state = 33;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f5,_fd,_f5);
if (true) break;

case 33:
this.state = 34;
;
if (true) break;

case 34:
this.state = 39;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f6)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 36;
;}if (true) break;

case 36:
this.state = 39;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f6,_fd,_f6);
if (true) break;

case 39:
this.state = 40;
;
if (true) break;

case 40:
this.state = 45;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f7)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 42;
;}if (true) break;

case 42:
this.state = 45;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f7,_fd,_f7);
if (true) break;

case 45:
this.state = 46;
;
if (true) break;

case 46:
this.state = 51;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f8)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 48;
;}if (true) break;

case 48:
this.state = 51;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f8,_fd,_f8);
if (true) break;

case 51:
this.state = 52;
;
if (true) break;

case 52:
this.state = 57;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f9)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 54;
;}if (true) break;

case 54:
this.state = 57;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f9,_fd,_f9);
if (true) break;

case 57:
this.state = 58;
;
if (true) break;

case 58:
this.state = 63;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f10)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 60;
;}if (true) break;

case 60:
this.state = 63;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f10,_fd,_f10);
if (true) break;

case 63:
this.state = 64;
;
if (true) break;

case 64:
this.state = 69;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f11)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 66;
;}if (true) break;

case 66:
this.state = 69;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f11,_fd,_f11);
if (true) break;

case 69:
this.state = 70;
;
if (true) break;

case 70:
this.state = 75;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f12)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 72;
;}if (true) break;

case 72:
this.state = 75;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f12,_fd,_f12);
if (true) break;

case 75:
this.state = 76;
;
if (true) break;

case 76:
this.state = 81;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f13)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 78;
;}if (true) break;

case 78:
this.state = 81;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f13,_fd,_f13);
if (true) break;

case 81:
this.state = 82;
;
if (true) break;

case 82:
this.state = 87;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f14)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 84;
;}if (true) break;

case 84:
this.state = 87;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f14,_fd,_f14);
if (true) break;

case 87:
this.state = 88;
;
if (true) break;

case 88:
this.state = 93;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f15)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 90;
;}if (true) break;

case 90:
this.state = 93;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f15,_fd,_f15);
if (true) break;

case 93:
this.state = 94;
;
if (true) break;

case 94:
this.state = 99;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f16)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 96;
;}if (true) break;

case 96:
this.state = 99;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f16,_fd,_f16);
if (true) break;

case 99:
this.state = 100;
;
if (true) break;

case 100:
this.state = 105;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f17)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 102;
;}if (true) break;

case 102:
this.state = 105;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f17,_fd,_f17);
if (true) break;

case 105:
this.state = 106;
;
if (true) break;

// Same pattern for _f18 at states 106, 108 and 111. The step is six states per file, so _f(n) is
// checked at state 6n - 2.
case 106:
this.state = 111;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f18)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 108;
;}if (true) break;

case 108:
this.state = 111;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f18,_fd,_f18);
if (true) break;

case 111:
this.state = 112;
;
if (true) break;

case 112:
this.state = 117;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f19)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 114;
;}if (true) break;

case 114:
this.state = 117;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f19,_fd,_f19);
if (true) break;

case 117:
this.state = 118;
;
if (true) break;

case 118:
this.state = 123;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f20)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 120;
;}if (true) break;

case 120:
this.state = 123;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f20,_fd,_f20);
if (true) break;

case 123:
this.state = 124;
;
if (true) break;

case 124:
this.state = 129;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f21)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 126;
;}if (true) break;

case 126:
this.state = 129;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f21,_fd,_f21);
if (true) break;

case 129:
this.state = 130;
;
if (true) break;

case 130:
this.state = 135;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f22)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 132;
;}if (true) break;

case 132:
this.state = 135;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f22,_fd,_f22);
if (true) break;

case 135:
this.state = 136;
;
if (true) break;

case 136:
this.state = 141;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f23)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 138;
;}if (true) break;

case 138:
this.state = 141;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f23,_fd,_f23);
if (true) break;

case 141:
this.state = 142;
;
if (true) break;

case 142:
this.state = 147;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f24)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 144;
;}if (true) break;

case 144:
this.state = 147;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f24,_fd,_f24);
if (true) break;

case 147:
this.state = 148;
;
if (true) break;

case 148:
this.state = 153;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f25)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 150;
;}if (true) break;

case 150:
this.state = 153;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f25,_fd,_f25);
if (true) break;

case 153:
this.state = 154;
;
if (true) break;

case 154:
this.state = 159;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f26)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 156;
;}if (true) break;

case 156:
this.state = 159;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f26,_fd,_f26);
if (true) break;

case 159:
this.state = 160;
;
if (true) break;

case 160:
this.state = 165;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f27)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 162;
;}if (true) break;

case 162:
this.state = 165;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f27,_fd,_f27);
if (true) break;

case 165:
this.state = 166;
;
if (true) break;

case 166:
this.state = 171;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f28)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 168;
;}if (true) break;

case 168:
this.state = 171;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f28,_fd,_f28);
if (true) break;

case 171:
this.state = 172;
;
if (true) break;

case 172:
this.state = 177;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f29)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 174;
;}if (true) break;

case 174:
this.state = 177;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f29,_fd,_f29);
if (true) break;

case 177:
this.state = 178;
;
if (true) break;

case 178:
this.state = 183;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f30)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 180;
;}if (true) break;

case 180:
this.state = 183;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f30,_fd,_f30);
if (true) break;

case 183:
this.state = 184;
;
if (true) break;

case 184:
this.state = 189;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f31)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 186;
;}if (true) break;

case 186:
this.state = 189;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f31,_fd,_f31);
if (true) break;

case 189:
this.state = 190;
;
if (true) break;

case 190:
this.state = 195;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f32)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 192;
;}if (true) break;

case 192:
this.state = 195;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f32,_fd,_f32);
if (true) break;

case 195:
this.state = 196;
;
if (true) break;

// _f33 is checked at state 196, which follows the 6n - 2 rule with n = 33.
case 196:
this.state = 201;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f33)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 198;
;}if (true) break;

case 198:
this.state = 201;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f33,_fd,_f33);
if (true) break;

case 201:
this.state = 202;
;
if (true) break;

case 202:
this.state = 207;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f34)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 204;
;}if (true) break;

case 204:
this.state = 207;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f34,_fd,_f34);
if (true) break;

case 207:
this.state = 208;
;
if (true) break;

case 208:
this.state = 213;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f35)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 210;
;}if (true) break;

case 210:
this.state = 213;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f35,_fd,_f35);
if (true) break;

case 213:
this.state = 214;
;
if (true) break;

case 214:
this.state = 219;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f36)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 216;
;}if (true) break;

case 216:
this.state = 219;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f36,_fd,_f36);
if (true) break;

case 219:
this.state = 220;
;
if (true) break;

case 220:
this.state = 225;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f37)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 222;
;}if (true) break;

case 222:
this.state = 225;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f37,_fd,_f37);
if (true) break;

case 225:
this.state = 226;
;
if (true) break;

case 226:
this.state = 231;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f38)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 228;
;}if (true) break;

case 228:
this.state = 231;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f38,_fd,_f38);
if (true) break;

case 231:
this.state = 232;
;
if (true) break;

case 232:
this.state = 237;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f39)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 234;
;}if (true) break;

case 234:
this.state = 237;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f39,_fd,_f39);
if (true) break;

case 237:
this.state = 238;
;
if (true) break;

case 238:
this.state = 243;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f40)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 240;
;}if (true) break;

case 240:
this.state = 243;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f40,_fd,_f40);
if (true) break;

case 243:
this.state = 244;
;
if (true) break;

case 244:
this.state = 249;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f41)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 246;
;}if (true) break;

case 246:
this.state = 249;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f41,_fd,_f41);
if (true) break;

case 249:
this.state = 250;
;
if (true) break;

case 250:
this.state = 255;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f42)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 252;
;}if (true) break;

case 252:
this.state = 255;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f42,_fd,_f42);
if (true) break;

case 255:
this.state = 256;
;
if (true) break;

case 256:
this.state = 261;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f43)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 258;
;}if (true) break;

case 258:
this.state = 261;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f43,_fd,_f43);
if (true) break;

case 261:
this.state = 262;
;
if (true) break;

case 262:
this.state = 267;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f44)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 264;
;}if (true) break;

case 264:
this.state = 267;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f44,_fd,_f44);
if (true) break;

case 267:
this.state = 268;
;
if (true) break;

case 268:
this.state = 273;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f45)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 270;
;}if (true) break;

case 270:
this.state = 273;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f45,_fd,_f45);
if (true) break;

case 273:
this.state = 274;
;
if (true) break;

case 274:
this.state = 279;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f46)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 276;
;}if (true) break;

case 276:
this.state = 279;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f46,_fd,_f46);
if (true) break;

case 279:
this.state = 280;
;
if (true) break;

case 280:
this.state = 285;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f47)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 282;
;}if (true) break;

case 282:
this.state = 285;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f47,_fd,_f47);
if (true) break;

case 285:
this.state = 286;
;
if (true) break;

case 286:
this.state = 291;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f48)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 288;
;}if (true) break;

case 288:
this.state = 291;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f48,_fd,_f48);
if (true) break;

case 291:
this.state = 292;
;
if (true) break;

// _f49 is the last check, at state 292. Its join state, 297, leads to state 298.
case 292:
this.state = 297;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,_f49)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 294;
;}if (true) break;

case 294:
this.state = 297;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_f49,_fd,_f49);
if (true) break;

case 297:
this.state = 298;
;
if (true) break;

// The state is set to -1 first, so the loop ends after playback starts. The first clip is then
// prepared from the default folder in a loop source and played, matching the header set to _t1 in
// _settingrounded.
case 298:
this.state = -1;
_player.Prepare(_player.CreateLoopSource(_player.CreateFileSource(_fd,_f1),(int) (-1)));
_continueplay();
if (true) break;
        }
    }
}
}
}
