// Plain stand-in for the AdMob ad library's wrappers: no ad service is asked. The banner is a
// solid box that shows the word "Ad" once loaded, the interstitial a dialog with the word "Ad",
// and MobileAds is ready at once.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	private TextView banner;
	/** The size it was initialized with. */
	public Object adSize;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		this.adSize = adSize;
		banner = new TextView(ba.context);
		banner.setBackgroundColor(Color.rgb(255, 213, 79));
		banner.setTextColor(Color.BLACK);
		banner.setGravity(Gravity.CENTER);
	}

	public View getObject() {
		return banner;
	}

	public void LoadAd() {
		banner.setText("Ad");
	}

	public static class InterstitialAdWrapper {
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			ready = false;
		}

		public void LoadAd(BA ba) {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows the loaded ad, which is then used up. */
		public void Show(BA ba) {
			if (!ready)
				return;
			ready = false;
			TextView ad = new TextView(ba.activity);
			ad.setText("Ad");
			ad.setTextSize(32);
			ad.setGravity(Gravity.CENTER);
			ad.setTextColor(Color.BLACK);
			ad.setBackgroundColor(Color.rgb(255, 213, 79));
			Dialog dialog = new Dialog(ba.activity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(ad);
			dialog.show();
		}
	}

	public static class MobileAdsWrapper {
		/** Returns the object whose mobileads_ready event then arrives, from the main looper. */
		public Object Initialize(BA ba) {
			ba.raiseEventFromDifferentThread(this, null, 0, "mobileads_ready", false, null);
			return this;
		}
	}
}
