// Stand-in for the B4A runtime's Common keywords, written from the callers in this app: waits of
// resumable subs, their return, delayed sub calls, starting an activity, logging and dips.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Iterator;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1f;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();

	/** What a resumable sub returns: the sub itself, which raises complete when it ends. */
	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	private static class Waiting {
		BA ba;
		String event;
		BA.ResumableSub sub;
		Object sender;
	}

	private static final ArrayList<Waiting> waiting = new ArrayList<Waiting>();

	private static Object unwrap(Object o) {
		return o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).getObject() : o;
	}

	/** The sub resumes, with the event's values, when event is raised by sender. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		Waiting w = new Waiting();
		w.ba = ba;
		w.event = event.toLowerCase(BA.cul);
		w.sub = sub;
		w.sender = unwrap(sender);
		waiting.add(w);
	}

	/**
	 * Resumes the first sub that waits for event from sender, among those that waited through a
	 * BA with this shared process BA (any, when it is null). False when none waits.
	 */
	public static boolean resumeWaiting(BA.SharedProcessBA shared, String event, Object sender, Object[] values) {
		sender = unwrap(sender);
		for (Iterator<Waiting> it = waiting.iterator(); it.hasNext();) {
			Waiting w = it.next();
			if ((shared == null || w.ba.sharedProcessBA == shared) && w.event.equals(event) && w.sender == sender) {
				it.remove();
				try {
					w.sub.resume(w.ba, values);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				return true;
			}
		}
		return false;
	}

	/** The sub that waits for this one gets complete with the value, from the main looper. */
	public static void ReturnFromResumableSub(final BA.ResumableSub sub, final Object value) {
		BA.handler.post(new Runnable() {
			public void run() {
				resumeWaiting(null, "complete", sub, new Object[] {value});
			}
		});
	}

	/** Calls the module's sub from the main looper, once its activity is not paused. */
	public static void CallSubDelayed(BA ba, Object module, final String sub) {
		final BA target;
		try {
			target = (BA) ((Class<?>) module).getField("processBA").get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		target.postWhenResumed(new Runnable() {
			public void run() {
				target.raiseEvent(null, sub);
			}
		});
	}

	public static void StartActivity(BA ba, Object activity) {
		Context context = ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null
				? ba.sharedProcessBA.activityBA.get().activity : ba.context;
		Intent intent = new Intent(context, (Class<?>) activity);
		if (!(context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}
}
