/*
 * End-to-end Robolectric tests walk through the app's screens. Each test starts a screen, taps it,
 * and checks both the screen started next and the rows stored in the database. The helpers, such
 * as start, follow, next, row, click, type, text, pickDate, alertMessage, reload, addChild and
 * withBid, come from ScreenTestBase along with its db field. next() yields a started intent, or
 * null when there is none, so assertNull(next()) shows that a tap opened nothing. Dates are built
 * relative to today, so the tests do not depend on the day they run.
 */
package com.jalberio.graphfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioButton;

import java.time.LocalDate;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's jobs, one test each, through its screens started the way the app starts them. */
public class AppJobsTest extends ScreenTestBase {

	/**
	 * The date is taken once per test instance, and every relative date in a test comes from it.
	 */
	private final LocalDate today = LocalDate.now();

	/**
	 * The component's short class name is stripped of everything up to its last dot, so
	 * "a.b.ChildrenListActivity" and ".ChildrenListActivity" both give "ChildrenListActivity".
	 */
	private static String target(Intent intent) {
		return intent.getComponent().getShortClassName().replaceFirst("^.*\\.", "");
	}

	/**
	 * Pending started intents are discarded until next() yields null, so the next call sees only
	 * what later taps start.
	 */
	private static void drain() {
		while (next() != null) { }
	}

	private static void clickRow(ListActivity a, int i) {
		ListView lv = a.getListView();
		// The click passes the row view, its position and the adapter's id for that position, as a
		// real tap would.
		lv.performItemClick(row(a, i), i, lv.getItemIdAtPosition(i));
		// idle runs the work the click posted, so any intent it starts is there for next().
		idle();
	}

	// ---- jobs

	@Test
	public void dashboardShowsFourLabelsAndOpensTheirScreens() {
		Activity home = start(AndroidDashboardDesignActivity.class, null);
		// Buttons, labels and target screens are paired by index.
		int[] buttons = { R.id.btn_news_feed, R.id.btn_friends, R.id.btn_messages, R.id.btn_places };
		String[] labels = { "Children", "Food schedule", "Settings", "Help" };
		String[] screens = { "ChildrenListActivity", "FoodMainActivity", "SettingsActivity", "HelpListActivity" };
		for (int i = 0; i < 4; i++) {
			// The root is looked up again on each pass, after the previous click.
			View root = home.findViewById(R.id.home_root);
			assertEquals(labels[i], text(root, buttons[i]));
			click(root, buttons[i]);
			assertEquals(screens[i], target(next()));
		}
	}

	@Test
	public void settingsAreKeptAndTheGrowthListUsesThem() throws Exception {
		Activity settings = start(SettingsActivity.class, null);
		click(settings, R.id.s_radioImperial);
		click(settings, R.id.s_radioCdc);
		click(settings, R.id.s_save);
		// Save closes the settings screen.
		assertTrue(settings.isFinishing());

		// A fresh settings screen shows both choices checked, so they were stored.
		settings = start(SettingsActivity.class, null);
		assertTrue(((RadioButton) settings.findViewById(R.id.s_radioImperial)).isChecked());
		assertTrue(((RadioButton) settings.findViewById(R.id.s_radioCdc)).isChecked());

		// 50 cm and 3500 g stored in metric show in inches and pounds to two places, and so does
		// the edit form; a row recycled for an entry with no length shows none.
		int bid = addChild("Ann", today.minusMonths(6), 1, 0);
		// Yesterday's entry has only a weight. Today's entry is 50 cm and 3500 g, stored as metric
		// text.
		db.insertGData(today.minusDays(1).toString(), "", "3000", "", 0, bid);
		db.insertGData(today.toString(), "50", "3500", "", 0, bid);
		ListActivity list = start(GrowthDataListActivity.class, withBid(GrowthDataListActivity.class, bid));
		View r = row(list, 1);
		// Today's entry sits in row 1. 50 / 2.54 = 19.685, shown as "19.69", and 3500 g is 7.716
		// lb, shown as "7.72".
		assertEquals("19.69", text(r, R.id.gd_length));
		assertEquals("7.72", text(r, R.id.gd_weight));
		ListView lv = list.getListView();
		// Row 0 is rendered into the view recycled from row 1, and its empty length must replace
		// the old "19.69".
		assertEquals("", text(lv.getAdapter().getView(0, r, lv), R.id.gd_length));
		click(row(list, 1), R.id.gd_edit_btn);
		Activity form = follow(next());
		assertEquals("19.69", text(form, R.id.gd_add_length));
		assertEquals("7.72", text(form, R.id.gd_add_weight));
	}

	@Test
	public void childrenAreAddedListedEditedAndDeleted() throws Exception {
		ListActivity list = start(ChildrenListActivity.class, null);
		assertEquals(0, list.getListView().getCount());
		shadowOf(list).clickMenuItem(R.id.itemAdd);
		Intent add = next();
		assertEquals("AddEditChildren", target(add));

		// An empty name gives the alert and saves nothing.
		Activity form = follow(add);
		click(form, R.id.c_add_save);
		assertEquals(str(R.string.datacomplete), alertMessage());
		assertEquals(0, db.getAllChildren().getCount());

		// Following the same intent again opens a fresh form.
		form = follow(add);
		type(form, R.id.c_add_name, "Ann");
		pickDate(form, R.id.c_change_button_id, LocalDate.of(2024, 3, 5));
		click(form, R.id.c_add_radioFemale);
		click(form, R.id.c_add_radioPremature);
		// Checking the premature radio button opens the help detail screen.
		assertEquals("HelpDetailActivity", target(next()));
		click(form, R.id.c_add_save);
		assertTrue(form.isFinishing());

		reload(list);
		assertEquals(1, list.getListView().getCount());
		assertEquals("Ann", text(row(list, 0), R.id.c_namel));
		Cursor c = db.getAllChildren();
		c.moveToFirst();
		// The date is stored as ISO text, and the female and premature choices are each stored as
		// 1.
		assertEquals("2024-03-05", c.getString(c.getColumnIndex("date")));
		assertEquals(1, c.getInt(c.getColumnIndex("gender")));
		assertEquals(1, c.getInt(c.getColumnIndex("premature")));

		// The free version keeps one child.
		shadowOf(list).clickMenuItem(R.id.itemAdd);
		assertNull(next());
		assertEquals(str(R.string.version), alertMessage());

		click(row(list, 0), R.id.c_edit_btnl);
		form = follow(next());
		// Any intents started while the edit form opens are discarded.
		drain();
		assertEquals("2024-03-05", text(form, R.id.c_add_date));
		type(form, R.id.c_add_name, "Anna");
		click(form, R.id.c_add_save);
		reload(list);
		assertEquals(1, list.getListView().getCount());
		assertEquals("Anna", text(row(list, 0), R.id.c_namel));

		// Deleting the child starts the children list again.
		click(row(list, 0), R.id.c_del_btnl);
		assertEquals("ChildrenListActivity", target(next()));
		reload(list);
		assertEquals(0, list.getListView().getCount());
	}

	@Test
	public void profileShowsTheChildAndOpensItsRows() throws Exception {
		// In addChild, gender 0 gives the male label and 1 in the last place gives the premature
		// label, as the profile checks below show.
		int bid = addChild("Ben", LocalDate.of(2024, 1, 15), 0, 1);
		ListActivity list = start(ChildrenListActivity.class, null);
		row(list, 0).performClick();
		Intent open = next();
		assertEquals(bid, open.getIntExtra("bid", -1));
		ListActivity profile = (ListActivity) follow(open);
		View v = profile.getWindow().getDecorView();
		assertEquals("Ben", text(v, R.id.c_named));
		assertEquals("2024-01-15", text(v, R.id.c_dated));
		assertEquals(str(R.string.ac_male), text(v, R.id.c_genderd));
		assertEquals(str(R.string.ac_premature), text(v, R.id.c_prematured));

		// The six profile rows are paired with screens by index. The two null entries start
		// nothing and show the version alert, which is dismissed before the next row is clicked.
		String[] screens = { "GrowthCurveActivity", "GrowthDataListActivity", "GrowthNotesListActivity", null, null, "CalculateLength" };
		for (int i = 0; i < screens.length; i++) {
			clickRow(profile, i);
			Intent started = next();
			if (screens[i] == null) {
				assertNull(started);
				assertEquals(str(R.string.version), alertMessage());
				ShadowAlertDialog.getLatestAlertDialog().dismiss();
			} else {
				assertEquals(screens[i], target(started));
				assertEquals(bid, started.getIntExtra("bid", -1));
			}
		}
	}

	@Test
	public void growthDataIsAddedCheckedEditedAndDeleted() throws Exception {
		LocalDate birth = today.minusMonths(12);
		int bid = addChild("Cy", birth, 0, 0);
		ListActivity list = start(GrowthDataListActivity.class, withBid(GrowthDataListActivity.class, bid));
		shadowOf(list).clickMenuItem(R.id.itemAdd);
		Intent add = next();
		assertEquals(bid, add.getIntExtra("bid", -1));

		// A weight that is no number, and each date out of range, give their own alert and save
		// nothing: before birth, 60 months after it, in the future.
		Activity form = follow(add);
		// A lone decimal point is not a number, so it gives the incomplete-data alert.
		type(form, R.id.gd_add_weight, ".");
		click(form, R.id.gd_save);
		assertEquals(str(R.string.datacomplete), alertMessage());
		type(form, R.id.gd_add_weight, "9000");
		// Dates and alert titles are paired by index. birth.plusMonths(60) also lies in the
		// future, yet the test expects the 60-month title for it.
		LocalDate[] bad = { birth.minusDays(1), birth.plusMonths(60), today.plusDays(1) };
		int[] titles = { R.string.message1t, R.string.message2t, R.string.message3t };
		for (int i = 0; i < 3; i++) {
			pickDate(form, R.id.gd_change_button_date, bad[i]);
			click(form, R.id.gd_save);
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(str(titles[i]), shadowOf(alert).getTitle().toString());
			alert.dismiss();
		}
		// None of the rejected saves stored a row.
		assertEquals(0, db.getAllGData(bid).getCount());

		// The birth day itself is accepted.
		pickDate(form, R.id.gd_change_button_date, birth);
		type(form, R.id.gd_add_length, "75");
		click(form, R.id.gd_save);
		assertTrue(form.isFinishing());
		reload(list);
		assertEquals(1, list.getListView().getCount());
		assertEquals(birth.toString(), text(row(list, 0), R.id.gd_date));
		assertEquals("9000", text(row(list, 0), R.id.gd_weight));

		click(row(list, 0), R.id.gd_edit_btn);
		form = follow(next());
		assertEquals("75", text(form, R.id.gd_add_length));
		type(form, R.id.gd_add_length, "76");
		click(form, R.id.gd_save);
		reload(list);
		assertEquals("76", text(row(list, 0), R.id.gd_length));

		click(row(list, 0), R.id.gd_del_btn);
		// The delete button starts an intent that carries the same bid.
		assertEquals(bid, next().getIntExtra("bid", -1));
		reload(list);
		assertEquals(0, list.getListView().getCount());
	}

	@Test
	public void growthNotesAreAddedListedEditedAndDeleted() throws Exception {
		int bid = addChild("Di", today.minusMonths(3), 1, 0);
		ListActivity list = start(GrowthNotesListActivity.class, withBid(GrowthNotesListActivity.class, bid));
		shadowOf(list).clickMenuItem(R.id.itemAdd);
		Activity form = follow(next());
		// A new note form starts on today's date.
		assertEquals(today.toString(), text(form, R.id.gn_add_date));
		pickDate(form, R.id.gn_change_button_date, today.minusDays(2));
		type(form, R.id.gn_add_note, "First smile");
		click(form, R.id.save);
		assertTrue(form.isFinishing());
		reload(list);
		assertEquals(1, list.getListView().getCount());
		assertEquals(today.minusDays(2).toString(), text(row(list, 0), R.id.gn_date));

		// Editing keeps the note's date.
		click(row(list, 0), R.id.gn_edit_btn);
		form = follow(next());
		assertEquals(today.minusDays(2).toString(), text(form, R.id.gn_add_date));
		assertEquals("First smile", text(form, R.id.gn_add_note));
		type(form, R.id.gn_add_note, "First laugh");
		click(form, R.id.save);
		// Editing updates the note in place: there is still one row, with the new text and the
		// original date.
		Cursor c = db.getAllGNotes(bid);
		c.moveToFirst();
		assertEquals(1, c.getCount());
		assertEquals("First laugh", c.getString(c.getColumnIndex("note")));
		assertEquals(today.minusDays(2).toString(), c.getString(c.getColumnIndex("date")));

		reload(list);
		click(row(list, 0), R.id.gn_del_btn);
		// Deleting starts the notes list again for the same child.
		Intent back = next();
		assertEquals("GrowthNotesListActivity", target(back));
		assertEquals(bid, back.getIntExtra("bid", -1));
		reload(list);
		assertEquals(0, list.getListView().getCount());
	}

	@Test
	public void expectedHeightFollowsGender() {
		// The expected results for gender 0 and gender 1, with mother 165 and father 180, are
		// compared as displayed text.
		String[] expected = { "179.995", "167.28" };
		for (int gender = 0; gender < 2; gender++) {
			// The screen gets bid 1 and the gender in the "genderx" extra.
			Activity calc = start(CalculateLength.class, withBid(CalculateLength.class, 1).putExtra("genderx", gender));
			View v = calc.getWindow().getDecorView();
			type(calc, R.id.cl_add_lmother, "165");
			type(calc, R.id.cl_add_lfather, "180");
			click(v, R.id.cl_result_btn);
			assertEquals(expected[gender], text(v, R.id.cl_result));
			// An empty field changes nothing, nor does a lone decimal point.
			type(calc, R.id.cl_add_lfather, "");
			type(calc, R.id.cl_add_lmother, "150");
			click(v, R.id.cl_result_btn);
			assertEquals(expected[gender], text(v, R.id.cl_result));
			type(calc, R.id.cl_add_lfather, ".");
			click(v, R.id.cl_result_btn);
			assertEquals(expected[gender], text(v, R.id.cl_result));
		}
	}

	@Test
	public void foodScheduleListsFreeCategoriesAndGatesTheOthers() throws Exception {
		// Locale.setDefault is JVM-wide, so the device locale is restored in finally before the
		// rest of this test and any later test.
		Locale device = Locale.getDefault();
		try {
			Locale.setDefault(Locale.GERMAN);
			ListActivity categories = start(FoodMainActivity.class, null);
			assertEquals("Drinken", text(row(categories, 0), R.id.list_label));
		} finally {
			Locale.setDefault(device);
		}
		ListActivity categories = start(FoodMainActivity.class, null);
		assertEquals("Fluids", text(row(categories, 0), R.id.list_label));
		clickRow(categories, 0);
		ListActivity foods = (ListActivity) follow(next());
		assertTrue(foods.getListView().getCount() > 0);

		// Row 11 starts an intent whose "cat" extra is "Honey". Following it shows the version
		// alert, and its negative button goes back to the category list.
		clickRow(categories, 11);
		Intent gated = next();
		assertEquals("Honey", gated.getStringExtra("cat"));
		follow(gated);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(str(R.string.version), shadowOf(alert).getMessage().toString());
		alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// idle runs the button's posted work, so the return intent is there for next().
		idle();
		assertEquals("FoodMainActivity", target(next()));
	}

	@Test
	public void everyHelpTopicOpensItsText() throws Exception {
		ListActivity topics = start(HelpListActivity.class, null);
		// There are five topics. Each page must repeat its row's title and show text, and the
		// title doubles as the failure message.
		assertEquals(5, topics.getListView().getCount());
		for (int i = 0; i < topics.getListView().getCount(); i++) {
			String title = text(row(topics, i), R.id.list_label);
			clickRow(topics, i);
			View page = follow(next()).getWindow().getDecorView();
			assertEquals(title, text(page, R.id.hlp_title));
			assertFalse(title, text(page, R.id.hlp_text).isEmpty());
		}
	}

	@Test
	public void everyMenuItemOpensTheScreenItsHandlerNames() {
		int bid = addChild("Eve", today.minusMonths(2), 1, 0);
		String top = "AndroidDashboardDesignActivity ChildrenListActivity FoodMainActivity SettingsActivity HelpListActivity";
		String child = " AndroidDashboardDesignActivity ChildrenDetails";
		// Each screen is paired with the space-separated simple names of the screens its menu
		// items open, in menu order. child starts with a space so it can be appended, and it is
		// trimmed where it stands alone.
		Object[][] screens = {
			{ HelpListActivity.class, top },
			{ FoodListActivity.class, top },
			{ GrowthDataListActivity.class, "GrowthDataAddEdit" + child },
			{ GrowthNotesListActivity.class, "GrowthNotesAddEdit" + child },
			{ CalculateLength.class, child.trim() },
			{ ChildrenDetails.class, "AndroidDashboardDesignActivity ChildrenListActivity" },
		};
		for (Object[] s : screens) {
			Class<? extends Activity> cls = (Class<? extends Activity>) s[0];
			// Each screen gets both the bid and a "cat" of "Fluids", whichever extra it reads.
			Activity a = start(cls, withBid(cls, bid).putExtra("cat", "Fluids"));
			assertMenuOpens(a, (String) s[1]);
		}
		// The children list's Add opens the form while the list is still empty.
		db.deleteChildren(bid);
		assertMenuOpens(start(ChildrenListActivity.class, null), "AddEditChildren " + top);
	}

	private static void assertMenuOpens(Activity a, String screens) {
		// A PopupMenu supplies a Menu for the activity to fill, with no action bar needed.
		Menu menu = new PopupMenu(a, a.getWindow().getDecorView()).getMenu();
		a.onCreateOptionsMenu(menu);
		StringBuilder opened = new StringBuilder();
		for (int i = 0; i < menu.size(); i++) {
			// Each item must be handled, returning true, and the screen it starts is appended to
			// the record.
			assertTrue(a.onOptionsItemSelected(menu.getItem(i)));
			opened.append(i == 0 ? "" : " ").append(target(next()));
		}
		assertEquals(a.getClass().getSimpleName(), screens, opened.toString());
	}

	// ---- rules the jobs rest on

	@Test
	public void deletingAChildLeavesNothingBehind() {
		int bid = addChild("Fay", today.minusMonths(5), 1, 0);
		db.insertGData(today.toString(), "60", "6000", "40", 0, bid);
		db.insertGNotes(bid, today.toString(), "note");
		db.insertMilkProduction(bid, today.toString());
		Cursor p = db.getAllMilkProduction(bid);
		p.moveToFirst();
		// The production row's _id links the detail row inserted next.
		int pid = p.getInt(p.getColumnIndex("_id"));
		db.insertMilkProductionD("100", "90", pid);
		// The notes row is written with raw SQL straight into the database file named by
		// GrowthNotes.DB_NAME.
		RuntimeEnvironment.getApplication().openOrCreateDatabase(GrowthNotes.DB_NAME, 0, null)
			.execSQL("INSERT INTO milk_production_notes (date, note, _bid) VALUES (?, ?, ?)", new Object[] { "2025-01-01", "n", bid });
		// A second child with one growth row checks that deletion stays within the first child's
		// rows.
		int kept = addChild("Gus", today.minusMonths(5), 0, 0);
		db.insertGData(today.toString(), "61", "", "", 0, kept);

		db.deleteChildren(bid);

		assertEquals(0, db.getOneChildren(bid).getCount());
		assertEquals(0, db.getAllGData(bid).getCount());
		assertEquals(0, db.getAllGNotes(bid).getCount());
		assertEquals(0, db.getAllMilkProduction(bid).getCount());
		// The detail rows are looked up by the production id, which would be left behind if only
		// rows keyed by bid were deleted.
		assertEquals(0, db.getAllMilkProductionD(pid).getCount());
		assertEquals(0, db.getAllMilkProductionNotes(bid).getCount());
		// Another child's rows stay.
		assertEquals(1, db.getAllGData(kept).getCount());
	}

	@Test
	public void anEmptyNoteGivesTheAlertAndSavesNothing() throws Exception {
		int bid = addChild("Hal", today.minusMonths(3), 0, 0);
		Activity form = start(GrowthNotesAddEdit.class, withBid(GrowthNotesAddEdit.class, bid));
		click(form, R.id.save);
		assertEquals(str(R.string.datacomplete), alertMessage());
		// After the alert the form stays open.
		assertFalse(form.isFinishing());
		assertEquals(0, db.getAllGNotes(bid).getCount());
	}

	// ---- the premature help page and translated help texts

	private String prematurePage() throws Exception {
		// A blank child form is opened, and the premature radio button opens the help page whose
		// text is returned.
		Activity form = start(AddEditChildren.class, null);
		click(form, R.id.c_add_radioPremature);
		return text(follow(next()), R.id.hlp_text);
	}

	@Test
	public void prematureRadioOpensThePrematurePageInGermanAndFrench() throws Exception {
		Locale device = Locale.getDefault();
		try {
			Locale.setDefault(Locale.GERMAN);
			// The German page must equal the stored German text exactly, while the French page is
			// only checked for one word.
			assertEquals(HelpDetailActivity.about_premature_de, prematurePage());
			Locale.setDefault(Locale.FRENCH);
			assertTrue(prematurePage().contains("pr\u00e9matur\u00e9ment"));
		} finally {
			Locale.setDefault(device);
		}
		// Opening the help page with this "titleS" extra must show French text.
		Activity food = start(HelpDetailActivity.class, new Intent().putExtra("titleS", "Information de la diversification alimentaire"));
		assertTrue(text(food, R.id.hlp_text).startsWith("Ce programme de la diversification"));
	}

	@Test
	public void editingAPrematureChildOpensNoHelpPage() {
		// The extras describe a stored premature child opened for editing.
		Intent edit = withBid(AddEditChildren.class, 1).putExtra("name", "Ivy").putExtra("date", "2024-01-01")
				.putExtra("gender", 1).putExtra("premature", 1);
		Activity form = start(AddEditChildren.class, edit);
		assertTrue(((RadioButton) form.findViewById(R.id.c_add_radioPremature)).isChecked());
		// Loading the child checks the premature radio button, yet no help page is started.
		assertNull(next());
	}
}
