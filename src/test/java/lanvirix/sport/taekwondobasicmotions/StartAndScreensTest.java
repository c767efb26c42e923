/*
 * Tests the start and both player screens. Start leaves only the menu, with its two buttons. Each
 * screen lists all its titles, shows the first in the header and loops that title's clip. Tapping
 * a row shows its title and loops its clip.
 */
package lanvirix.sport.taekwondobasicmotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, the two player screens and a pick on each. */
@RunWith(RobolectricTestRunner.class)
public class StartAndScreensTest {
	private final App app = new App().start();

	@Test
	public void startShowsTheMenuWithTwoButtons() {
		assertTrue(app.showing() instanceof mainmenu);
		// main finished and was popped, so only the menu is left.
		assertEquals(1, app.stack.size());
		assertTrue(app.describe().contains("Button: Motions 1-49\n  Button: Motions 50-92\n"));
		// These statics are already set after start, before either player screen opens.
		assertEquals("1. Naranhi Seogi", k1mod._t1);
		// The second screen's 43rd clip is number 50 + 43 - 1 = 92.
		assertEquals("92. Nalgae Pyogi.mp4", k2mod._f43);
	}

	/** The whole list, its first title in the header and its first clip looping. */
	private static void assertOpened(ListViewWrapper list, LabelWrapper header, SimpleExoPlayerWrapper player, int count, String first, String last) {
		ListAdapter rows = list.getObject().getAdapter();
		assertEquals(count, rows.getCount());
		assertEquals(first, rows.getItem(0));
		assertEquals(last, rows.getItem(count - 1));
		assertEquals(first, header.getObject().getText().toString());
		// The clip path is the default folder plus the title and ".mp4".
		assertEquals(new java.io.File(App.folder(), first + ".mp4"), App.clip(player));
		assertTrue(player.playing);
	}

	@Test
	public void motions1To49ScreenLoopsTheFirstClip() {
		app.tap("Motions 1-49");
		assertTrue(app.showing() instanceof k1mod);
		assertOpened(k1mod.mostCurrent._listview1, k1mod.mostCurrent._header, k1mod._player, 49, "1. Naranhi Seogi", "49. Kkureo Oligi");
	}

	@Test
	public void aRowOnMotions1To49ShowsItsTitleAndLoopsItsClip() {
		// Row 5 is the sixth row, "6. Apkubi".
		app.tap("Motions 1-49").tapRow(5);
		assertEquals("6. Apkubi", k1mod.mostCurrent._header.getObject().getText().toString());
		assertEquals("6. Apkubi.mp4", App.clip(k1mod._player).getName());
		assertTrue(k1mod._player.playing);
	}

	@Test
	public void motions50To92ScreenLoopsItsFirstClip() {
		app.tap("Motions 50-92");
		assertTrue(app.showing() instanceof k2mod);
		assertOpened(k2mod.mostCurrent._listview1, k2mod.mostCurrent._header, k2mod._player, 43, "50. Momtong Jireugi", "92. Nalgae Pyogi");
	}

	@Test
	public void theLastRowOnMotions50To92LoopsTheLastClip() {
		// Row 42 is the last of 43 rows, number 92.
		app.tap("Motions 50-92").tapRow(42);
		assertEquals("92. Nalgae Pyogi", k2mod.mostCurrent._header.getObject().getText().toString());
		assertEquals("92. Nalgae Pyogi.mp4", App.clip(k2mod._player).getName());
	}

	@Test
	public void eachRowsValueIsItsTitle() {
		app.tap("Motions 1-49");
		ListAdapter rows = k1mod.mostCurrent._listview1.getObject().getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			android.widget.TextView row = (android.widget.TextView) rows.getView(i, null, k1mod.mostCurrent._listview1.getObject());
			assertEquals(row.getText().toString(), rows.getItem(i));
			// Row i starts with its number i + 1, for example row 0 with "1. ".
			assertTrue(row.getText().toString().startsWith((i + 1) + ". "));
		}
	}
}
