// Stand-in for the B4A runtime's NotificationWrapper, written from its callers: a notice posted
// through the app's notification channel.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private static final String CHANNEL = "default";
	private int icon;
	private CharSequence title, body;
	private Intent open;

	public void Initialize() {
		icon = 0;
		title = body = "";
		open = null;
	}

	/** The icon is a drawable resource, by name. */
	public void setIcon(String drawableName) {
		Context c = BA.applicationContext;
		icon = c.getResources().getIdentifier(drawableName, "drawable", c.getPackageName());
	}

	/** A tap opens the given activity class; anything else opens the app's launcher activity. */
	public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
		this.title = title;
		this.body = body;
		open = activity instanceof Class ? new Intent(ba.context, (Class<?>) activity)
				: ba.context.getPackageManager().getLaunchIntentForPackage(ba.context.getPackageName());
	}

	public void Notify(int id) {
		Context c = BA.applicationContext;
		NotificationManager manager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notices", NotificationManager.IMPORTANCE_DEFAULT));
		Notification.Builder builder = new Notification.Builder(c, CHANNEL).setSmallIcon(icon).setContentTitle(title).setContentText(body);
		if (open != null)
			builder.setContentIntent(PendingIntent.getActivity(c, id, open, PendingIntent.FLAG_IMMUTABLE));
		manager.notify(id, builder.build());
	}
}
