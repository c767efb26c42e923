/*
 * Robolectric tests of the ads on the second player screen. Each test can seed the stored consent
 * status or withdraw the consent form before start. It then checks the status the helper reports
 * and that the banner sits at panelads' top with the size from _getadaptiveadsize. It also checks
 * that the interstitial is ready, and that it shows as a dialog on the next pause and resume.
 */
package lanvirix.sport.taekwondobasicmotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.admobwrapper.ConsentWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Consent, then the banner and the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * A new App per test resets the modules' statics, so every test starts like a new process.
	 */
	private final App app = new App();

	private static void consentWas(String status) {
		// commit writes at once, so the status is stored before the app starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putString("status", status).commit();
	}

	/** The banner stands at the top of panelads, sized by the helper's map. */
	private static void assertBannerLoaded(k2mod screen) throws Exception {
		View banner = screen._adsbanner.getObject();
		// The banner is a direct child of the activity's layout, not of panelads, and only its top
		// matches panelads'.
		assertSame(screen.layout, banner.getParent());
		Map size = screen._ads._getadaptiveadsize();
		assertEquals(screen._panelads.getTop(), banner.getTop());
		// Width is the screen width in pixels; height is 50 dip converted to pixels, or 90 dip on
		// a screen at least 728 dip wide.
		assertEquals(size.Get("width"), banner.getWidth());
		assertEquals(size.Get("height"), banner.getHeight());
		assertEquals(size.Get("native"), screen._adsbanner.adSize);
		assertEquals("Ad", ((TextView) banner).getText().toString());
		assertTrue(screen._adsinter.getReady());
	}

	@Test
	public void consentIsObtainedThenTheBannerLoadsAndTheInterstitialShowsOnTheNextResume() throws Exception {
		app.start().tap("Motions 50-92");
		k2mod screen = k2mod.mostCurrent;
		// No status is seeded and the form is offered, which App's constructor sets, so consent
		// ends OBTAINED.
		assertEquals("OBTAINED", screen._ads._getconsentstatus());
		assertBannerLoaded(screen);
		// The interstitial does not show on the first open.
		assertNull(ShadowDialog.getLatestDialog());
		// The interstitial shows only on a resume that follows a pause; settle lets the posted
		// work run before the checks.
		app.stack.peek().pause().resume();
		App.settle();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		// Once shown, the interstitial is no longer ready.
		assertFalse(screen._adsinter.getReady());
	}

	@Test
	public void aStatusThatNeedsNothingAsksNothingAndTheAdsStillLoad() throws Exception {
		consentWas("NOT_REQUIRED");
		app.start().tap("Motions 50-92");
		assertEquals("NOT_REQUIRED", k2mod.mostCurrent._ads._getconsentstatus());
		assertBannerLoaded(k2mod.mostCurrent);
	}

	@Test
	public void requiredWithoutAFormShowsNoneAndTheAdsStillLoad() throws Exception {
		// This is set after App's constructor, which resets the flag to true, and before start,
		// when consent is asked.
		ConsentWrapper.formOffered = false;
		app.start().tap("Motions 50-92");
		assertEquals("REQUIRED", k2mod.mostCurrent._ads._getconsentstatus());
		assertBannerLoaded(k2mod.mostCurrent);
	}
}
