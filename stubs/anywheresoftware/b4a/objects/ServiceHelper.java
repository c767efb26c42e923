// Stand-in for the B4A runtime's ServiceHelper, written from its callers: starts the app's
// starter service before the first activity goes on.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean started;

		/**
		 * The first call starts the service named starter, posts the activity's layout wait itself
		 * and answers false. Later calls answer true: the caller posts its wait.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable layoutWait, boolean dontWait) {
			if (started)
				return true;
			try {
				activity.startService(new Intent(activity, Class.forName(activity.getPackageName() + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			started = true;
			BA.handler.post(layoutWait);
			return false;
		}
	}
}
