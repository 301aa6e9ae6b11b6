package com.jalberio.graphfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The milk screens behind the profile's full-version gate, each started with the extras the app's
 * own classes send: production dates, their left/right amounts, and the milk notes.
 */
@RunWith(RobolectricTestRunner.class)
public class MilkProductionTest {

	private final SQLiteConnector sqlCon = new SQLiteConnector(RuntimeEnvironment.getApplication());
	private final LocalDate birth = new LocalDate().minusMonths(6);
	private int bid;

	@Before
	public void setUp() {
		// Background work runs at once; onPostExecute still waits for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		sqlCon.insertChildren("Ana", birth.toString(), null, 1, 0);
		Cursor c = sqlCon.getAllChildren();
		c.moveToFirst();
		bid = c.getInt(c.getColumnIndexOrThrow("_id"));
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
		idle();
		return controller;
	}

	private <T extends Activity> ActivityController<T> list(Class<T> cls, String key, int value) {
		return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, value));
	}

	/** Starts the activity that {@code from} started last, with its intent. */
	private static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return start(cls, intent).get();
	}

	/** Picks an item of the screen's own options menu. */
	private static void menu(Activity a, int id) {
		Menu menu = new PopupMenu(a, a.getWindow().getDecorView()).getMenu();
		a.onCreateOptionsMenu(menu);
		assertTrue(a.onOptionsItemSelected(menu.findItem(id)));
	}

	/** Leaves the list for another screen and comes back to it, as the user does. */
	private static void back(ActivityController<?> list) {
		list.pause().stop().restart().start().resume();
		idle();
	}

	private static View row(ListActivity a, int position) {
		ListView lv = a.getListView();
		return lv.getAdapter().getView(position, null, lv);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static void type(Activity a, int id, String s) {
		((TextView) a.findViewById(id)).setText(s);
	}

	private static void click(Activity a, int id) {
		click(a.getWindow().getDecorView(), id);
	}

	private static void click(View v, int id) {
		v.findViewById(id).performClick();
		idle();
	}

	private static void pickDate(Activity a, int button, LocalDate d) {
		click(a, button);
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(d.getYear(), d.getMonthOfYear() - 1, d.getDayOfMonth());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static void assertAlert(Activity a, int title, int message) {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(a.getString(title), shadowOf(alert).getTitle().toString());
		assertEquals(a.getString(message), shadowOf(alert).getMessage().toString());
		alert.dismiss();
	}

	@Test
	public void productionDateIsAddedListedWithItsTotalAndDeleted() {
		ActivityController<MilkRegistrationProductionListActivity> list = list(MilkRegistrationProductionListActivity.class, "bid", bid);
		menu(list.get(), R.id.itemAdd);
		MilkRegistrationProductionAddEdit add = next(list.get(), MilkRegistrationProductionAddEdit.class);
		String today = new LocalDate().toString();
		assertEquals(today, text(add, R.id.mp_add_date));
		click(add, R.id.mp_save);
		assertTrue(add.isFinishing());

		back(list);
		View r = row(list.get(), 0);
		assertEquals(today, text(r, R.id.mp_date));
		assertEquals("0", text(r, R.id.mp_total));

		click(r, R.id.mp_del_btn);
		assertEquals(0, sqlCon.getAllMilkProduction(bid).getCount());
		Intent relaunch = shadowOf(list.get()).getNextStartedActivity();
		assertEquals(bid, relaunch.getIntExtra("bid", -1));
	}

	@Test
	public void productionDateBeforeBirthFiveYearsOnOrInTheFutureIsRefused() {
		MilkRegistrationProductionAddEdit add = list(MilkRegistrationProductionAddEdit.class, "bid", bid).get();
		LocalDate[] dates = { birth.minusDays(1), birth.plusMonths(60), new LocalDate().plusDays(1) };
		int[][] alerts = { { R.string.message1t, R.string.message1b }, { R.string.message2t, R.string.message2b },
				{ R.string.message3t, R.string.message3b } };
		for (int i = 0; i < dates.length; i++) {
			pickDate(add, R.id.mp_change_button_date, dates[i]);
			click(add, R.id.mp_save);
			assertAlert(add, alerts[i][0], alerts[i][1]);
		}
		assertFalse(add.isFinishing());
		assertEquals(0, sqlCon.getAllMilkProduction(bid).getCount());
	}

	@Test
	public void leftAndRightAmountsAddUpInTheDateTotalAndAreEditedAndDeleted() {
		sqlCon.insertMilkProduction(bid, "2026-01-10");
		ActivityController<MilkRegistrationProductionListActivity> list = list(MilkRegistrationProductionListActivity.class, "bid", bid);
		row(list.get(), 0).performClick();
		ActivityController<MilkRegistrationProductionDListActivity> amounts = start(MilkRegistrationProductionDListActivity.class,
				shadowOf(list.get()).getNextStartedActivity());
		assertEquals("2026-01-10", text(amounts.get(), R.id.mp_date_details));

		String[][] rows = { { "120", "90" }, { "100", "80" } };
		for (String[] lr : rows) {
			menu(amounts.get(), R.id.itemAdd);
			MilkRegistrationProductionDAddEdit add = next(amounts.get(), MilkRegistrationProductionDAddEdit.class);
			type(add, R.id.pmd_add_left, lr[0]);
			type(add, R.id.pmd_add_right, lr[1]);
			click(add, R.id.pmd_save);
			assertTrue(add.isFinishing());
		}
		back(list);
		assertEquals("390", text(row(list.get(), 0), R.id.mp_total));

		back(amounts);
		click(row(amounts.get(), 1), R.id.pmd_edit_btn);
		MilkRegistrationProductionDAddEdit edit = next(amounts.get(), MilkRegistrationProductionDAddEdit.class);
		assertEquals("100", text(edit, R.id.pmd_add_left));
		type(edit, R.id.pmd_add_right, "85");
		click(edit, R.id.pmd_save);
		back(amounts);
		assertEquals("85", text(row(amounts.get(), 1), R.id.pmd_right));

		click(row(amounts.get(), 0), R.id.pmd_del_btn);
		back(list);
		assertEquals("185", text(row(list.get(), 0), R.id.mp_total));
	}

	@Test
	public void amountsWithBothFieldsEmptyAskForDataAndSaveNothing() {
		MilkRegistrationProductionDAddEdit add = list(MilkRegistrationProductionDAddEdit.class, "pid", 7).get();
		type(add, R.id.pmd_add_left, "");
		click(add, R.id.pmd_save);
		assertAlert(add, R.string.messagetitlegrl, R.string.datacomplete);
		assertFalse(add.isFinishing());
		assertEquals(0, sqlCon.getAllMilkProductionD(7).getCount());
	}

	@Test
	public void amountAddLaunchStartsLeftAtZero() {
		// The adapter's add button sends the date and pid; an add launch carries no "production_left".
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MilkRegistrationProductionDAddEdit.class)
				.putExtra("date", "2026-01-10").putExtra("pid", 7);
		MilkRegistrationProductionDAddEdit add = start(MilkRegistrationProductionDAddEdit.class, intent).get();
		assertEquals("0", text(add, R.id.pmd_add_left));
	}

	@Test
	public void milkNoteIsAddedListedEditedAndDeleted() {
		ActivityController<MilkRegistrationProductionNotesListActivity> list = list(MilkRegistrationProductionNotesListActivity.class, "bid", bid);
		menu(list.get(), R.id.itemAdd);
		MilkRegistrationProductionNotesAddEdit add = next(list.get(), MilkRegistrationProductionNotesAddEdit.class);
		pickDate(add, R.id.mpn_change_button_date, new LocalDate(2026, 1, 5));
		type(add, R.id.mpn_add_note, "Pumped after the night feed");
		click(add, R.id.mpn_save);
		assertTrue(add.isFinishing());

		back(list);
		assertEquals(1, list.get().getListView().getCount());
		View r = row(list.get(), 0);
		assertEquals("2026-01-05", text(r, R.id.mp_date));

		click(r, R.id.mpn_edit_btn);
		MilkRegistrationProductionNotesAddEdit edit = next(list.get(), MilkRegistrationProductionNotesAddEdit.class);
		assertEquals("2026-01-05", text(edit, R.id.mpn_add_date));
		assertEquals("Pumped after the night feed", text(edit, R.id.mpn_add_note));
		type(edit, R.id.mpn_add_note, "Pumped twice");
		click(edit, R.id.mpn_save);
		Cursor c = sqlCon.getAllMilkProductionNotes(bid);
		c.moveToFirst();
		assertEquals(1, c.getCount());
		assertEquals("2026-01-05", c.getString(c.getColumnIndexOrThrow("date")));
		assertEquals("Pumped twice", c.getString(c.getColumnIndexOrThrow("note")));

		back(list);
		click(row(list.get(), 0), R.id.mpn_del_btn);
		assertEquals(0, sqlCon.getAllMilkProductionNotes(bid).getCount());
		Intent relaunch = shadowOf(list.get()).getNextStartedActivity();
		assertEquals(MilkRegistrationProductionNotesListActivity.class.getName(), relaunch.getComponent().getClassName());
		assertEquals(bid, relaunch.getIntExtra("bid", -1));
	}
}
