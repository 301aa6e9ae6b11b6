package com.jalberio.graphfree;

import android.app.Activity;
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
 * Adds or edits one milk production note for a child. A "date" extra selects edit mode; id is then
 * the note to update, and bid is always the child.
 */
public class MilkRegistrationProductionNotesAddEdit extends Activity{

	private TextView date;
	private EditText note;

	Button change_date_but;
	private Button save;

	private int mYear;
	private int mMonth;
	private int mDay;

	private int id;
	private int bid;

	SQLiteConnector sqlCon = new SQLiteConnector(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milkproductionnotes_add);

		setUpViews();
	}

	private void setUpViews() {

		date = (TextView) findViewById(R.id.mpn_add_date);
		note = (EditText) findViewById(R.id.mpn_add_note);
		change_date_but = (Button) findViewById(R.id.mpn_change_button_date);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			id = extras.getInt("id");
			bid = extras.getInt("bid");
			date.setText(extras.getString("date"));
			note.setText(extras.getString("note"));
		}

		change_date_but.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				DatePickerDialog DPD = new DatePickerDialog(MilkRegistrationProductionNotesAddEdit.this, mDateSetListener, mYear, mMonth, mDay);
				DPD.show();
			}
		});

		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);

		// Only a new note gets today's date. An edit keeps the date passed in the extras.
		if(!getIntent().hasExtra("date"))
			updateDisplay();

		save = (Button)findViewById(R.id.mpn_save);
		save.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// The write runs off the UI thread, and finish is called only after it completes.
				AsyncTask<Object, Object, Object> saveNoteTask = new AsyncTask<Object, Object, Object>(){
					@Override
					protected Object doInBackground(Object... params){
						saveNote();
						return null;
					}

					@Override
					protected void onPostExecute(Object results){
						finish();
					}
				};

				saveNoteTask.execute((Object[])null);
			}
		});
	}

	private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener(){
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			mYear = year;
			mMonth = monthOfYear;
			mDay = dayOfMonth;

			updateDisplay();
		}
	};

	// Zero-padded yyyy-MM-dd, as the other add screens write it. mMonth is zero-based.
	private void updateDisplay() {
		date.setText(String.format(Locale.US, "%04d-%02d-%02d", mYear, mMonth + 1, mDay));
	}

	private void saveNote(){
		// Without a "date" extra this is an insert for child bid; otherwise note id is updated.
		if(!getIntent().hasExtra("date"))
			sqlCon.insertMilkProductionNotes(bid, date.getText().toString(), note.getText().toString());
		else
			sqlCon.updateMilkProductionNotes(id, date.getText().toString(), note.getText().toString());
	}
}
