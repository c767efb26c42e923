/*
 * Tests the player screens' lifecycle. A pause stops the player, releases the wake lock and marks
 * the ads as in background; a resume restores both on the same view. Back finishes a player
 * screen, and the menu takes taps again. A second create logs without "(first time)". A newly made
 * screen finishes the older one and plays on its own view.
 */
package lanvirix.sport.taekwondobasicmotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

/** Pause, resume and back on a player screen, and a screen made again. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
	/**
	 * Every test begins on the menu.
	 */
	private final App app = new App().start();

	private static boolean awake() {
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		// The screen counts as kept awake only while the latest wake lock is held.
		return lock != null && lock.isHeld();
	}

	@Test
	public void pauseStopsThePlayerAndResumePlaysItAgain() {
		app.tap("Motions 1-49");
		k1mod screen = k1mod.mostCurrent;
		assertTrue(awake());
		// The screen is paused only, not stopped.
		app.stack.peek().pause();
		assertFalse(k1mod._player.playing);
		assertFalse(awake());
		// adshelper._background sets this flag.
		assertTrue(screen._ads._inbackground);
		app.stack.peek().resume();
		App.settle();
		assertTrue(awake());
		assertTrue(k1mod._player.playing);
		// The player draws on the screen's own view object.
		assertSame(screen._vv.getObject(), k1mod._player.view);
	}

	@Test
	public void backClosesTheScreenAndReturnsToTheMenu() {
		app.tap("Motions 50-92");
		k2mod screen = k2mod.mostCurrent;
		app.back();
		assertTrue(screen.isFinishing());
		assertTrue(app.showing() instanceof mainmenu);
		// This tap works only because the menu's ResumeMessage unpaused it after back.
		app.tap("Motions 1-49");
		assertTrue(app.showing() instanceof k1mod);
	}

	@Test
	public void aSecondCreateIsNotTheFirstTime() {
		app.tap("Motions 1-49").back().tap("Motions 1-49");
		int first = 0, later = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A")) {
			first += item.msg.equals("** Activity (k1mod) Create (first time) **") ? 1 : 0;
			// The log has two spaces when isFirst is false, because the "(first time)" part is
			// then empty.
			later += item.msg.equals("** Activity (k1mod) Create  **") ? 1 : 0;
		}
		assertEquals(1, first);
		assertEquals(1, later);
	}

	@Test
	public void aRecreatedScreenFinishesTheOlderOneAndPlaysOnTheNewView() {
		app.tap("Motions 50-92");
		k2mod older = k2mod.mostCurrent;
		// The older screen is stopped without finishing; the newer one is built outside App's
		// stack.
		app.stack.peek().pause().stop();
		ActivityController<k2mod> newer = Robolectric.buildActivity(k2mod.class).setup();
		App.settle();
		assertTrue(older.isFinishing());
		assertNotSame(older, k2mod.mostCurrent);
		assertSame(newer.get()._vv.getObject(), k2mod._player.view);
		assertTrue(k2mod._player.playing);
	}
}
