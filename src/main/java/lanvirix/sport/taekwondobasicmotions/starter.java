package lanvirix.sport.taekwondobasicmotions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The starter service, which ServiceHelper.StarterHelper starts before the first activity.
 */
public class starter extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
