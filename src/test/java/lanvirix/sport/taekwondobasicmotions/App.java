/*
 * Drives the app under Robolectric. The constructor resets the modules' statics, and the
 * activities are kept as controllers on a stack. Each start, tap or back lets the main looper run,
 * then follow() mirrors what the app did. It pops and destroys an activity that finished and
 * resumes the one below. It then opens the activity the app started. The remaining helpers read
 * the player's clip and the default folder, and list the texts on the screen.
 */
package lanvirix.sport.taekwondobasicmotions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import anywheresoftware.b4a.admobwrapper.ConsentWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayDeque;

/** Drives the app under Robolectric as a user would: start, tap, back. */
class App {
	/** The activities on the back stack, the one showing last. */
	final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

	/** A new process: the modules' statics as Android leaves them in a fresh one. */
	App() {
		// Resetting these makes processBA, isFirst and the globals guard behave as on a first
		// launch.
		main.processBA = null; main.mostCurrent = null; main.isFirst = true; main.processGlobalsRun = false;
		mainmenu.processBA = null; mainmenu.mostCurrent = null; mainmenu.isFirst = true;
		k1mod.processBA = null; k1mod.mostCurrent = null; k1mod.isFirst = true; k1mod.previousOne = null;
		k2mod.processBA = null; k2mod.mostCurrent = null; k2mod.isFirst = true; k2mod.previousOne = null;
		// The form is offered by default; a test that wants otherwise changes it after
		// construction.
		ConsentWrapper.formOffered = true;
		anywheresoftware.b4a.BA.applicationContext = null;
	}

	/** Lets the main looper run for a second of its time. */
	static void settle() {
		// 100 steps of 10 ms give one second of looper time, enough for the 5 ms layout polls and
		// the posted messages.
		for (int i = 0; i < 100; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	App start() {
		return open(new Intent(RuntimeEnvironment.getApplication(), main.class));
	}

	App open(Intent intent) {
		// The covered activity is paused and stopped, as Android does when another activity opens
		// over it.
		if (!stack.isEmpty())
			stack.peek().pause().stop();
		// setup runs the whole start sequence up to a resumed, visible activity.
		stack.push(Robolectric.buildActivity(classOf(intent), intent).setup());
		settle();
		// Starting main gives this chain: main's activity_create starts mainmenu and finishes
		// main. follow pops main and opens mainmenu, leaving one activity on the stack.
		follow();
		return this;
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classOf(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Opens the screen that the showing activity started (not a system one), and drops what finished. */
	void follow() {
		// Reading the next started intent removes it from the queue, so each started activity is
		// followed once.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		ActivityController<? extends Activity> top = stack.peek();
		// After back, a finished player screen is destroyed. If nothing new was started, the menu
		// below is restarted and resumed.
		if (top.get().isFinishing()) {
			stack.pop();
			top.pause().stop().destroy();
			if (next == null && !stack.isEmpty()) {
				stack.peek().restart().resume();
				settle();
			}
		}
		// Intents without a component, such as those for system screens, are not opened.
		if (next != null && next.getComponent() != null)
			open(next);
	}

	Activity showing() {
		return stack.peek().get();
	}

	App tap(String text) {
		// If no view shows the text, find returns null and the click throws a
		// NullPointerException.
		find(showing().getWindow().getDecorView(), text).performClick();
		settle();
		follow();
		return this;
	}

	App tapRow(int position) {
		// The k1mod list is used while k1mod.mostCurrent is set; otherwise the k2mod list is used.
		AdapterView<?> list = (AdapterView<?>) ((k1mod.mostCurrent != null) ? k1mod.mostCurrent._listview1.getObject() : k2mod.mostCurrent._listview1.getObject());
		// Without a row view the click passes null, and the position is also used as the id.
		list.performItemClick(null, position, position);
		settle();
		return this;
	}

	App back() {
		// A down and an up are both sent, so the activity sees a whole back press.
		showing().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		showing().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		settle();
		follow();
		return this;
	}

	/** The clip the player has prepared, from a loop source that loops for ever. */
	static java.io.File clip(SimpleExoPlayerWrapper player) {
		SimpleExoPlayerWrapper.LoopSource loop = (SimpleExoPlayerWrapper.LoopSource) player.source;
		// A count of -1 means the clip loops forever; any other count fails the test.
		if (loop.count != -1)
			throw new AssertionError("loops " + loop.count + " times");
		return ((SimpleExoPlayerWrapper.FileSource) loop.source).file;
	}

	static String folder() {
		return B4XViewWrapper.XUI.getDefaultFolder();
	}

	private static View find(View view, String text) {
		// The search is depth-first, and the first view whose text matches exactly is returned.
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	/** The showing activity's name and the texts on it, list rows included. */
	String describe() {
		StringBuilder out = new StringBuilder(showing().getClass().getSimpleName()).append('\n');
		texts(showing().getWindow().getDecorView(), out);
		return out.toString();
	}

	private static void texts(View view, StringBuilder out) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
		// Rows come from the adapter rather than from child views, so every row is listed,
		// including those not laid out. Each row view must be a TextView.
		if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++)
				out.append("  row ").append(i).append(": ").append(((TextView) list.getAdapter().getView(i, null, list)).getText()).append('\n');
		} else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts(((ViewGroup) view).getChildAt(i), out);
	}
}
