/*
 * Walks the milk screens as a user would: a list of production dates with its date form, a
 * per-date list of left and right amounts with its form, and a notes list with its form. A test
 * starts a screen, presses a menu item or row button, and follows the started intent with
 * next(Class). It then reloads the earlier screen to see what was saved, and also checks the rows
 * through db. setUp gives each test a girl born six months before today, and the forms measure
 * their date checks against that birth.
 */
package com.jalberio.graphfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The milk screens behind the profile's full-version gate, each started with the extras the app's
 * own classes send: production dates, their left/right amounts, and the milk notes.
 */
public class MilkProductionTest extends ScreenTestBase {

	/**
	 * Relative to today so the refused dates keep their meaning on any run. birth.plusMonths(60)
	 * is also in the future, and the test expects the five-year alert for it rather than the
	 * future-date one.
	 */
	private final LocalDate birth = LocalDate.now().minusMonths(6);
	private int bid;

	@Before
	public void setUp() {
		bid = addChild("Ana", birth, 1, 0);
	}

	/** Starts the activity started last, with its intent. */
	private <T extends Activity> T next(Class<T> cls) {
		Intent intent = next();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return start(cls, intent);
	}

	/** Picks an item of the screen's own options menu. */
	private static void menu(Activity a, int id) {
		// The menu is a throwaway PopupMenu filled by the screen's own onCreateOptionsMenu. The
		// test fails if the id is missing from it or onOptionsItemSelected does not return true
		// for it.
		Menu menu = new PopupMenu(a, a.getWindow().getDecorView()).getMenu();
		a.onCreateOptionsMenu(menu);
		assertTrue(a.onOptionsItemSelected(menu.findItem(id)));
	}

	private static void assertAlert(int title, int message) {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(str(title), shadowOf(alert).getTitle().toString());
		assertEquals(str(message), alertMessage());
		// Dismissed so the form is back on top for the next save, and the next alert checked is a
		// new one.
		alert.dismiss();
	}

	@Test
	public void productionDateIsAddedListedWithItsTotalAndDeleted() {
		MilkRegistrationProductionListActivity list = start(MilkRegistrationProductionListActivity.class,
				withBid(MilkRegistrationProductionListActivity.class, bid));
		menu(list, R.id.itemAdd);
		MilkRegistrationProductionAddEdit add = next(MilkRegistrationProductionAddEdit.class);
		String today = LocalDate.now().toString();
		// A new date defaults to today.
		assertEquals(today, text(add, R.id.mp_add_date));
		click(add, R.id.mp_save);
		// isFinishing after save shows the form closed itself once the row was stored.
		assertTrue(add.isFinishing());

		// The list shows the new row only after going through stop and resume.
		reload(list);
		View r = row(list, 0);
		assertEquals(today, text(r, R.id.mp_date));
		assertEquals("0", text(r, R.id.mp_total));

		click(r, R.id.mp_del_btn);
		assertEquals(0, db.getAllMilkProduction(bid).getCount());
		// Deleting starts the list again for the same child, carrying its bid.
		Intent relaunch = next();
		assertEquals(bid, relaunch.getIntExtra("bid", -1));
	}

	@Test
	public void editingAProductionDateKeepsIt() {
		// Three days after birth is inside the allowed range, so the save goes through.
		String date = birth.plusDays(3).toString();
		db.insertMilkProduction(bid, date);
		Cursor c = db.getAllMilkProduction(bid);
		c.moveToFirst();
		Intent edit = withBid(MilkRegistrationProductionAddEdit.class, bid)
				.putExtra("id", c.getInt(c.getColumnIndexOrThrow("_id"))).putExtra("date", date);
		MilkRegistrationProductionAddEdit form = start(MilkRegistrationProductionAddEdit.class, edit);
		assertEquals(date, text(form, R.id.mp_add_date));
		click(form, R.id.mp_save);
		assertTrue(form.isFinishing());
		c = db.getAllMilkProduction(bid);
		c.moveToFirst();
		assertEquals(date, c.getString(c.getColumnIndexOrThrow("date")));
	}

	@Test
	public void productionDateBeforeBirthFiveYearsOnOrInTheFutureIsRefused() {
		MilkRegistrationProductionAddEdit add = start(MilkRegistrationProductionAddEdit.class,
				withBid(MilkRegistrationProductionAddEdit.class, bid));
		// Each date is paired with the alert at the same index: the day before birth, sixty months
		// after birth, tomorrow.
		LocalDate[] dates = { birth.minusDays(1), birth.plusMonths(60), LocalDate.now().plusDays(1) };
		int[][] alerts = { { R.string.message1t, R.string.message1b }, { R.string.message2t, R.string.message2b },
				{ R.string.message3t, R.string.message3b } };
		for (int i = 0; i < dates.length; i++) {
			pickDate(add, R.id.mp_change_button_date, dates[i]);
			click(add, R.id.mp_save);
			assertAlert(alerts[i][0], alerts[i][1]);
		}
		// After three refusals the form is still open and nothing was stored.
		assertFalse(add.isFinishing());
		assertEquals(0, db.getAllMilkProduction(bid).getCount());
	}

	@Test
	public void leftAndRightAmountsAddUpInTheDateTotalAndAreEditedAndDeleted() {
		db.insertMilkProduction(bid, "2026-01-10");
		MilkRegistrationProductionListActivity list = start(MilkRegistrationProductionListActivity.class,
				withBid(MilkRegistrationProductionListActivity.class, bid));
		row(list, 0).performClick();
		MilkRegistrationProductionDListActivity amounts = start(MilkRegistrationProductionDListActivity.class, next());
		assertEquals("2026-01-10", text(amounts, R.id.mp_date_details));

		String[][] rows = { { "120", "90" }, { "100", "80" } };
		for (String[] lr : rows) {
			menu(amounts, R.id.itemAdd);
			MilkRegistrationProductionDAddEdit add = next(MilkRegistrationProductionDAddEdit.class);
			type(add, R.id.pmd_add_left, lr[0]);
			type(add, R.id.pmd_add_right, lr[1]);
			click(add, R.id.pmd_save);
			assertTrue(add.isFinishing());
		}
		reload(list);
		// 120 + 90 + 100 + 80 = 390.
		assertEquals("390", text(row(list, 0), R.id.mp_total));

		reload(amounts);
		// Row 1 is the 100/80 entry, as the left value read below confirms.
		click(row(amounts, 1), R.id.pmd_edit_btn);
		MilkRegistrationProductionDAddEdit edit = next(MilkRegistrationProductionDAddEdit.class);
		assertEquals("100", text(edit, R.id.pmd_add_left));
		type(edit, R.id.pmd_add_right, "85");
		click(edit, R.id.pmd_save);
		reload(amounts);
		assertEquals("85", text(row(amounts, 1), R.id.pmd_right));

		click(row(amounts, 0), R.id.pmd_del_btn);
		reload(list);
		// Deleting row 0 (120/90) after the edit leaves 100 + 85 = 185.
		assertEquals("185", text(row(list, 0), R.id.mp_total));
	}

	@Test
	public void amountsWithBothFieldsEmptyAskForDataAndSaveNothing() {
		// pid 7 has no production row; this form needs only the pid.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MilkRegistrationProductionDAddEdit.class).putExtra("pid", 7);
		MilkRegistrationProductionDAddEdit add = start(MilkRegistrationProductionDAddEdit.class, intent);
		// Left starts at 0 (see amountAddLaunchStartsLeftAtZero), so clearing it leaves both
		// fields empty, since right is left untouched.
		type(add, R.id.pmd_add_left, "");
		click(add, R.id.pmd_save);
		assertAlert(R.string.messagetitlegrl, R.string.datacomplete);
		assertFalse(add.isFinishing());
		assertEquals(0, db.getAllMilkProductionD(7).getCount());
	}

	@Test
	public void amountAddLaunchStartsLeftAtZero() {
		// The adapter's add button sends the date and pid; an add launch carries no "production_left".
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MilkRegistrationProductionDAddEdit.class)
				.putExtra("date", "2026-01-10").putExtra("pid", 7);
		MilkRegistrationProductionDAddEdit add = start(MilkRegistrationProductionDAddEdit.class, intent);
		assertEquals("0", text(add, R.id.pmd_add_left));
	}

	@Test
	public void milkNoteIsAddedListedEditedAndDeleted() {
		MilkRegistrationProductionNotesListActivity list = start(MilkRegistrationProductionNotesListActivity.class,
				withBid(MilkRegistrationProductionNotesListActivity.class, bid));
		menu(list, R.id.itemAdd);
		MilkRegistrationProductionNotesAddEdit add = next(MilkRegistrationProductionNotesAddEdit.class);
		pickDate(add, R.id.mpn_change_button_date, LocalDate.of(2026, 1, 5));
		type(add, R.id.mpn_add_note, "Pumped after the night feed");
		click(add, R.id.mpn_save);
		assertTrue(add.isFinishing());

		reload(list);
		assertEquals(1, list.getListView().getCount());
		View r = row(list, 0);
		// The note row reuses the mp_date id for its date.
		assertEquals("2026-01-05", text(r, R.id.mp_date));

		click(r, R.id.mpn_edit_btn);
		MilkRegistrationProductionNotesAddEdit edit = next(MilkRegistrationProductionNotesAddEdit.class);
		assertEquals("2026-01-05", text(edit, R.id.mpn_add_date));
		assertEquals("Pumped after the night feed", text(edit, R.id.mpn_add_note));
		type(edit, R.id.mpn_add_note, "Pumped twice");
		click(edit, R.id.mpn_save);
		Cursor c = db.getAllMilkProductionNotes(bid);
		c.moveToFirst();
		// The edit updates the same row: still one note, its date kept and its text replaced.
		assertEquals(1, c.getCount());
		assertEquals("2026-01-05", c.getString(c.getColumnIndexOrThrow("date")));
		assertEquals("Pumped twice", c.getString(c.getColumnIndexOrThrow("note")));

		reload(list);
		click(row(list, 0), R.id.mpn_del_btn);
		assertEquals(0, db.getAllMilkProductionNotes(bid).getCount());
		// Deleting a note starts the notes list again for the same child.
		Intent relaunch = next();
		assertEquals(MilkRegistrationProductionNotesListActivity.class.getName(), relaunch.getComponent().getClassName());
		assertEquals(bid, relaunch.getIntExtra("bid", -1));
	}
}
