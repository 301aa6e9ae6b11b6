/*
 * Collects a note's date and text and writes it to the database. setUpViews fills the fields from
 * the intent extras and wires the buttons. The date picker and updateDisplay share mYear, mMonth
 * and mDay. Save rejects an empty note, otherwise runs saveNote on an AsyncTask and closes the
 * screen afterwards. saveNote repeats the "date" test that setUpViews makes, so insert or update
 * follows the same mode.
 */
package com.jalberio.graphfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Adds a growth note for the child given by "bid" or, when started with a "date" extra, edits the
 * note given by "id".
 */
public class GrowthNotesAddEdit extends Activity {

	private TextView date;
	private EditText note_et;
	private Button save;
	Button change_date_but;
	private int mYear;
	private int mMonth;
	private int mDay;
	private int bid;
	private int id;
	SQLiteConnector sqlCon = new SQLiteConnector(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.growthnotes_add);
		setUpViews();
	}

	private void setUpViews() {
		date = (TextView) findViewById(R.id.gn_add_date);
		note_et = (EditText) findViewById(R.id.gn_add_note);
		change_date_but = (Button) findViewById(R.id.gn_change_button_date);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Both keys are read in either mode, and an absent key reads as 0. Only bid is used on
			// insert and only id on update.
			id = extras.getInt("id");
			bid = extras.getInt("bid");
			if (extras.containsKey("date")) {
				date.setText(extras.getString("date"));
				note_et.setText(extras.getString("note"));
			}
		}

		change_date_but.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new DatePickerDialog(GrowthNotesAddEdit.this, mDateSetListener, mYear, mMonth, mDay).show();
			}
		});

		// In both modes the picker starts from today's date.
		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);
		// Only a new note gets today's date. An edit keeps the date passed in the extras.
		if (!getIntent().hasExtra("date")) {
			updateDisplay();
		}

		save = (Button) findViewById(R.id.save);
		save.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// An empty note shows an alert and nothing is saved. A note of only spaces is
				// accepted.
				if (note_et.getText().length() == 0) {
					AlertDialog.Builder alert = new AlertDialog.Builder(GrowthNotesAddEdit.this);
					alert.setTitle(getResources().getString(R.string.messagetitlegrl));
					alert.setMessage(getResources().getString(R.string.datacomplete));
					alert.setPositiveButton("OK", null);
					alert.show();
					return;
				}
				// The write runs off the UI thread, and the screen closes when it ends.
				new AsyncTask<Object, Object, Object>() {
					@Override
					protected Object doInBackground(Object... params) {
						saveNote();
						return null;
					}

					@Override
					protected void onPostExecute(Object result) {
						// Closing only after the write means the note is already stored when this
						// screen goes away.
						finish();
					}
				}.execute((Object[]) null);
			}
		});
	}

	// yyyy-MM-dd, the format of every stored date; mMonth is 0-based.
	private void updateDisplay() {
		date.setText(String.format(Locale.US, "%d-%02d-%02d", mYear, mMonth + 1, mDay));
	}

	/**
	 * Keeps the chosen date so the picker reopens on it, then rewrites the shown text.
	 */
	private DatePickerDialog.OnDateSetListener mDateSetListener =
		new DatePickerDialog.OnDateSetListener() {
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				mYear = year;
				mMonth = monthOfYear;
				mDay = dayOfMonth;
				updateDisplay();
			}
	};

	private void saveNote() {
		// The date is stored exactly as the text view shows it, whether it came from the extras or
		// from updateDisplay.
		if (!getIntent().hasExtra("date")) sqlCon.insertGNotes(bid, date.getText().toString(), note_et.getText().toString());
		else sqlCon.updateGNotes(id, date.getText().toString(), note_et.getText().toString());
	}
}
