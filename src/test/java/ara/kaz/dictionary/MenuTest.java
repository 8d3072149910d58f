/*
 * Drives Menu under Robolectric: setUp puts the shared history counter back to 1 and starts the
 * launcher activity, and each test types a word, clicks search and reads the list adapter. The
 * dictionary arrays are static and filled only while num is 0, so the load test starts a second
 * Menu to show the count stays at 1248.
 */
package ara.kaz.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	Menu menu;

	@Before
	public void setUp() throws Exception {
		// Menu never resets numrev, so it goes back to 1 here (slot 0 stays unused) and history
		// counts start the same in every test.
		Menu.numrev = 1;
		// started as the launcher: the manifest's MAIN/LAUNCHER activity
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ara.kaz.dictionary");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The cast throws unless the launcher is Menu.
		menu = (Menu) Robolectric.buildActivity(launcher, launch).setup().get();
	}

	/**
	 * Each call also appends every matched record to the history.
	 */
	static ListAdapter search(Menu menu, String word) {
		menu.word.setText(word);
		menu.search.performClick();
		return menu.list.getAdapter();
	}

	@Test
	public void startLoadsEveryRowOnceInOrder() {
		assertEquals(1248, Menu.num);
		assertEquals("автоматтық", Menu.dicRec[0].getName());
		assertEquals("эпидемия", Menu.dicRec[1207].getName());
		assertEquals("اليخت", Menu.dicRec[1247].getTrans());
		// onCreate skips loading because num is no longer 0.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(1248, Menu.num);
	}

	@Test
	public void searchMatchesKazakhOrArabicAndFillsHistory() {
		// Trimmed and lowercased to "адам". Three records match, each giving a Kazakh row and an
		// indented Arabic row, so 6 rows, and numrev goes from 1 to 4.
		ListAdapter rows = search(menu, "  Адам ");
		assertEquals(6, rows.getCount());
		assertEquals("адам", rows.getItem(0));
		assertEquals("   إنسان", rows.getItem(1));
		assertEquals("   الشخص", rows.getItem(3));
		assertEquals("   فرد", rows.getItem(5));
		assertEquals(4, Menu.numrev);
		assertEquals("فرد", Menu.revRec[3].getTrans());

		// Matched on the Arabic column; one record, so numrev moves to 5.
		rows = search(menu, "أخ");
		assertEquals(2, rows.getCount());
		assertEquals("аға", rows.getItem(0));
		assertEquals(5, Menu.numrev);

		// No match adds no rows and leaves the history count unchanged.
		assertEquals(0, search(menu, "").getCount());
		assertEquals(0, search(menu, "жоқсөз").getCount());
		assertEquals(5, Menu.numrev);
	}

	@Test
	public void historyButtonStartsReviewWithTheSearches() {
		search(menu, "аға");
		menu.history.performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), started.getComponent().getClassName());
		Review review = Robolectric.buildActivity(Review.class, started).setup().get();
		// Runs queued main-thread work before the adapter is read.
		shadowOf(Looper.getMainLooper()).idle();
		// One history record becomes four rows; row 2 is its indented Arabic.
		assertEquals(4, review.list.getAdapter().getCount());
		assertEquals("аға", review.list.getAdapter().getItem(0));
		assertEquals("   أخ", review.list.getAdapter().getItem(2));
	}
}
