/*
 * Builds a Review from a real Menu search for "этика", which leaves three records in the history,
 * then taps rows of the history list and checks the spoken text, its language and the second list.
 * Speech is read through Robolectric's shadow of the last TextToSpeech instance created. The
 * helpers and the dialog steps idle the main looper so queued work finishes before the assertions.
 */
package ara.kaz.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	Review review;

	@Before
	public void setUp() {
		// With the counter at 1, this search leaves numrev at 4, which the long-press test checks.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// "этика" has three Arabic senses, loaded out of order
		MenuTest.search(menu, "этика");
		menu.history.performClick();
		// Uses the intent the history click started, as the app would.
		review = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity())
				.setup().get();
	}

	static void tap(ListView list, int position) {
		// No view is passed; the position doubles as the row id.
		list.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static ShadowTextToSpeech speech() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void historyShowsFourRowsAnEntry() {
		ListAdapter rows = review.list.getAdapter();
		// Three records times four rows is 12. Rows 4 to 7 belong to the second record: Kazakh,
		// Latin, indented Arabic, indented phonetic.
		assertEquals(12, rows.getCount());
		assertEquals("этика", rows.getItem(4));
		assertEquals("étïka", rows.getItem(5));
		assertEquals("   أخلاق", rows.getItem(6));
		assertEquals("   axlaq", rows.getItem(7));
	}

	@Test
	public void upperRowSpeaksKazakhAndListsItsSensesSorted() {
		// Row 1 is the Latin row of the first entry, yet it counts as an upper row: it speaks the
		// Kazakh word in "kk". The second list then shows all three Arabic senses, two rows each,
		// sorted so "أخلاق" comes before "الأخلاق" and "علم الأخلاق".
		tap(review.list, 1);
		assertEquals("этика", speech().getLastSpokenText());
		assertEquals("kk", speech().getCurrentLanguage().getLanguage());
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		ListAdapter rows = review.list2.getAdapter();
		assertEquals(6, rows.getCount());
		assertEquals("أخلاق", rows.getItem(0));
		assertEquals("   axlaq", rows.getItem(1));
		assertEquals("الأخلاق", rows.getItem(2));
		assertEquals("علم الأخلاق", rows.getItem(4));
	}

	@Test
	public void lowerRowSpeaksArabicAndListsItsHeadwords() {
		// Row 7 is the phonetic row of the second entry, a lower row. It speaks the Arabic word in
		// "ar", and the second list shows the two Kazakh headwords with that sense, two rows each.
		tap(review.list, 7);
		assertEquals("أخلاق", speech().getLastSpokenText());
		assertEquals("ar", speech().getCurrentLanguage().getLanguage());
		ListAdapter rows = review.list2.getAdapter();
		assertEquals(4, rows.getCount());
		assertEquals("этика", rows.getItem(0));
		assertEquals("этикаға", rows.getItem(2));
		assertEquals("   étïkağa", rows.getItem(3));
	}

	@Test
	public void tappingList2HidesIt() {
		tap(review.list, 0);
		tap(review.list2, 0);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void longPressDeleteEmptiesHistoryAndCancelKeepsIt() {
		// The listener is called directly. Cancel keeps all 12 rows and numrev at 4; delete
		// empties the list and sets numrev back to 1.
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(12, review.list.getAdapter().getCount());
		assertEquals(4, Menu.numrev);

		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, review.list.getAdapter().getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitFinishesReview() {
		// The quit button finishes the activity.
		review.quit.performClick();
		assertTrue(review.isFinishing());
	}
}
