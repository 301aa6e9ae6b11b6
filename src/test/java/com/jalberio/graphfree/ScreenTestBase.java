/*
 * Shared by the screen tests. Before each test it runs AsyncTask work inline and opens a
 * SQLiteConnector. start builds a screen through its whole setup and keeps its controller, so
 * reload can cycle that same instance later. next reads the queue of activities the app started,
 * which is how tests follow navigation. Helpers that click or pick a date idle the main looper
 * afterwards, so posted work and dialogs are in place before checks.
 */
package com.jalberio.graphfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the app's screen tests share: the database, starting screens and following their intents, views, dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

	protected SQLiteConnector db;

	@Before
	public void setUpScreens() {
		// AsyncTask work runs at once; its onPostExecute waits for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		db = new SQLiteConnector(RuntimeEnvironment.getApplication());
	}

	protected static void idle() {
		// Runs everything queued on the main looper; without it, posted work and onPostExecute
		// stay pending.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Filled only by start; reloading a screen started any other way finds no controller and
	 * fails.
	 */
	private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

	protected <T extends Activity> T start(Class<T> cls, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
		controllers.put(controller.get(), controller);
		idle();
		return controller.get();
	}

	/** Starts the screen an intent names, as the system would. */
	@SuppressWarnings("unchecked")
	protected Activity follow(Intent intent) throws Exception {
		// The intent must name its component; a class that cannot be loaded throws
		// ClassNotFoundException.
		return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
	}

	protected static Intent next() {
		// Each call takes one intent off the queue; null when none is left.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Back to a screen from another one: stopped, then resumed. */
	protected void reload(Activity a) {
		// The lifecycle path of returning to a stopped screen, so screens that refresh in
		// onRestart, onStart or onResume show new data.
		controllers.get(a).pause().stop().restart().start().resume();
		idle();
	}

	protected static Intent withBid(Class<?> cls, int bid) {
		return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("bid", bid);
	}

	protected static View row(ListActivity a, int i) {
		ListView lv = a.getListView();
		// A null convertView makes the adapter build a fresh row on each call; i must be below the
		// adapter's count.
		return lv.getAdapter().getView(i, null, lv);
	}

	protected static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	protected static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	protected static void type(Activity a, int id, String s) {
		((EditText) a.findViewById(id)).setText(s);
	}

	protected static void click(Activity a, int id) {
		click(a.getWindow().getDecorView(), id);
	}

	protected static void click(View v, int id) {
		v.findViewById(id).performClick();
		idle();
	}

	protected static void pickDate(Activity a, int buttonId, LocalDate d) {
		click(a, buttonId);
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePickerDialog months start at 0, so January 5 becomes updateDate(year, 0, 5).
		dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
		// Confirming fires the screen's own date listener.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	protected static String alertMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	protected static String str(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	protected int addChild(String name, LocalDate birth, int gender, int premature) {
		db.insertChildren(name, birth.toString(), null, gender, premature);
		Cursor c = db.getAllChildren();
		// Relies on getAllChildren listing the new child last; the child is stored with no image.
		c.moveToLast();
		return c.getInt(c.getColumnIndex("_id"));
	}
}
