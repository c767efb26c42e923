/*
 * Tests the first open of a player screen. With notifications off and target 34, the screen asks
 * for POST_NOTIFICATIONS and posts nothing and copies nothing before the answer. A grant posts
 * notice 1; either answer copies that screen's clips into the default folder. That is 49 clips for
 * the first screen, 43 for the second, and 92 after both. A clip already in the folder keeps its
 * bytes. With notifications on, or a target below 33, nothing is asked.
 */
package lanvirix.sport.taekwondobasicmotions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** The notification permission, the notice and the clip copies, on either screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
	private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
	private final Context context = RuntimeEnvironment.getApplication();
	private final NotificationManager notices = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	private final App app = new App();

	private App openAsked(String button) {
		// With notifications off, the screen asks for the permission.
		shadowOf(notices).setNotificationsEnabled(false);
		app.start().tap(button);
		ShadowActivity.PermissionsRequest request = shadowOf(app.showing()).getLastRequestedPermission();
		assertArrayEquals(new String[] {PERMISSION}, request.requestedPermissions);
		assertNull(shadowOf(notices).getNotification(1));
		assertFalse(new File(App.folder(), "1. Naranhi Seogi.mp4").exists());
		return app;
	}

	private void answer(int result) {
		// The answer carries the request code the screen used, so the screen takes it as the reply
		// to its own request.
		app.showing().onRequestPermissionsResult(shadowOf(app.showing()).getLastRequestedPermission().requestCode, new String[] {PERMISSION}, new int[] {result});
		App.settle();
	}

	private static byte[] asset(String name) throws Exception {
		return RuntimeEnvironment.getApplication().getAssets().open(name).readAllBytes();
	}

	@Test
	public void grantedPostsTheNoticeAndCopiesEveryClip() throws Exception {
		openAsked("Motions 1-49");
		answer(PackageManager.PERMISSION_GRANTED);
		Notification notice = shadowOf(notices).getNotification(1);
		assertEquals("Access Internal Storage", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		// The folder starts empty, so its entries are exactly the 49 clips of the first screen.
		assertEquals(49, new File(App.folder()).list().length);
		// A copy holds the same bytes as its asset.
		assertArrayEquals(asset("49. Kkureo Oligi.mp4"), Files.readAllBytes(new File(App.folder(), "49. Kkureo Oligi.mp4").toPath()));
		assertTrue(k1mod._player.playing);
	}

	@Test
	public void deniedPostsNoNoticeButStillCopiesTheClipsOnEitherScreen() {
		openAsked("Motions 50-92");
		answer(PackageManager.PERMISSION_DENIED);
		assertNull(shadowOf(notices).getNotification(1));
		// Clips 50 to 92 are 92 - 50 + 1 = 43 files.
		assertEquals(43, new File(App.folder()).list().length);
		assertTrue(App.clip(k2mod._player).exists());
		assertEquals("50. Momtong Jireugi.mp4", App.clip(k2mod._player).getName());
		assertTrue(k2mod._player.playing);
		app.back().tap("Motions 1-49");
		answer(PackageManager.PERMISSION_DENIED);
		assertNull(shadowOf(notices).getNotification(1));
		// 49 from the first screen plus 43 from the second is 92.
		assertEquals(92, new File(App.folder()).list().length);
		assertTrue(App.clip(k1mod._player).exists());
	}

	@Test
	public void aClipAlreadyInTheFolderIsKept() throws Exception {
		// The count below includes this file among the 43, so the files dir is the folder
		// App.folder names.
		File mine = new File(context.getFilesDir(), "50. Momtong Jireugi.mp4");
		mine.getParentFile().mkdirs();
		Files.write(mine.toPath(), new byte[] {1, 2, 3});
		app.start().tap("Motions 50-92");
		// The existing file keeps its own three bytes, while the clips that were missing are
		// copied from the assets.
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(mine.toPath()));
		assertArrayEquals(asset("51. Olgul Jireugi.mp4"), Files.readAllBytes(new File(App.folder(), "51. Olgul Jireugi.mp4").toPath()));
		assertEquals(43, new File(App.folder()).list().length);
	}

	@Test
	public void notificationsOnOrATargetBelow33AskNothing() {
		app.start().tap("Motions 1-49");
		assertNull(shadowOf(app.showing()).getLastRequestedPermission());
		// Notifications are on by default, so there is no request and the notice is posted at
		// once.
		assertTrue(shadowOf(notices).getNotification(1) != null);
		app.back();
		shadowOf(notices).setNotificationsEnabled(false);
		// Target 32 is below 33, so no request is made even with notifications off, and the clips
		// are still copied.
		context.getApplicationInfo().targetSdkVersion = 32;
		try {
			app.tap("Motions 50-92");
			assertNull(shadowOf(app.showing()).getLastRequestedPermission());
			assertEquals(92, new File(App.folder()).list().length);
		} finally {
			// The target is set back to 34, so later tests on this context still see a request.
			context.getApplicationInfo().targetSdkVersion = 34;
		}
	}
}
