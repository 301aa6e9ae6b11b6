/*
 * Adds a new milk production date for a bid, or changes the date of an existing entry, after
 * checking the date against the child's birth date. Opening with a "date" extra means edit mode:
 * the text field starts with that date and saving updates entry id. Without that extra, the field
 * starts at today and saving inserts a row for bid. The date picker writes mYear, mMonth and mDay
 * and redraws the field through updateDisplay. The save button validates the field text, then a
 * background task stores it and finishes the activity.
 */
package com.jalberio.graphfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MilkRegistrationProductionAddEdit extends Activity{

	private TextView date;

	byte[] image = null;
	
	Button change_date_but;
	private Button save;
	
	private int mYear;
	private int mMonth;
	private int mDay;
	
	private int id;
	private int bid;
	
	/**
	 * Reset at the start of each save click and set only by the checks that pass, so a rejection
	 * can report the first rule that failed.
	 */
	private boolean notBeforeBirth = false;
	private boolean withinFiveYears = false;
	private boolean notInFuture = false;
	
	SQLiteConnector sqlCon = new SQLiteConnector(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milkproduction_add);
		
		setUpViews();
	}

	private void setUpViews() {		

		date = (TextView) findViewById(R.id.mp_add_date);
		change_date_but = (Button) findViewById(R.id.mp_change_button_date);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			id = extras.getInt("id");
			bid = extras.getInt("bid");
			System.out.println("Baby id add edit" + bid);
			date.setText(extras.getString("date"));

		}		

		change_date_but.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// The picker opens at mYear, mMonth and mDay, which start at today and then follow
				// the last picked date.
				DatePickerDialog DPD = new DatePickerDialog(MilkRegistrationProductionAddEdit.this, mDateSetListener, mYear, mMonth, mDay);
				DPD.show();
			}
		});

		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);

		// Only a new date starts at today; an edit keeps the date passed in the extras.
		if(!getIntent().hasExtra("date"))
			updateDisplay();

		save = (Button)findViewById(R.id.mp_save);
		save.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){

				notBeforeBirth = false;
				withinFiveYears = false;
				notInFuture = false;
				
				// The child row for bid provides the birth date; if no row is found, nothing is
				// checked or saved and the click has no visible effect.
				Cursor cx = sqlCon.getOneChildren(bid);  
				
				if(cx.getCount() > 0)
				{
					cx.moveToFirst();
					
					DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
					// The stored birth date and the field text must both be in yyyy-MM-dd form;
					// parseDateTime throws on anything else.
					DateTime birthdate = formatter.parseDateTime(cx.getString(cx.getColumnIndex("date")));	
					// Adding 60 months gives the five-year limit; a date falling exactly on that
					// day already fails the strict less-than check below.
					DateTime birthdate_fiveyears = birthdate.plusMonths(60);
					
					
					cx.close();
					
					
					LocalDate localDate = new LocalDate();
					
					DateTime dt = formatter.parseDateTime(date.getText().toString());
					// Printing today and parsing it back gives midnight of today, the same kind of
					// value that dt holds, so an entry dated today passes the not-in-future check.
					DateTime localDatedt = formatter.parseDateTime(formatter.print(localDate));

					if(dt.compareTo(birthdate) >= 0)
						notBeforeBirth = true;			

					if(dt.compareTo(birthdate_fiveyears) < 0)
						withinFiveYears = true;	
					
					if(dt.compareTo(localDatedt) <=0)
						notInFuture = true;
									

					// The entry is saved only when all three checks pass; the database write runs
					// in the background, and finish() runs back on the main thread once it is
					// done.
					if(notBeforeBirth && withinFiveYears && notInFuture){

						AsyncTask<Object, Object, Object> saveProductionTask = new AsyncTask<Object, Object, Object>(){
							@Override
							protected Object doInBackground(Object... params){
								saveProduction();

								return null;
							}

							@Override
							protected void onPostExecute(Object results){
								finish();
							}
						};

						saveProductionTask.execute((Object[])null);
					}

					else
					{	
						// Because of the else-if order only one alert appears: a date before birth
						// is reported ahead of one too late, and a date too late ahead of one in
						// the future.
						if(!notBeforeBirth)
						{
							AlertDialog.Builder alert = new AlertDialog.Builder(MilkRegistrationProductionAddEdit.this);
							alert.setTitle(getResources().getString(R.string.message1t));
							alert.setMessage(getResources().getString(R.string.message1b));
							alert.setPositiveButton("OK", null);
							alert.show();
						}

						else if(!withinFiveYears)
						{

							AlertDialog.Builder alert = new AlertDialog.Builder(MilkRegistrationProductionAddEdit.this);
							alert.setTitle(getResources().getString(R.string.message2t));
							alert.setMessage(getResources().getString(R.string.message2b));
							alert.setPositiveButton("OK", null);
							alert.show();

						}

						else if(!notInFuture)
						{
							AlertDialog.Builder alert = new AlertDialog.Builder(MilkRegistrationProductionAddEdit.this);
							alert.setTitle(getResources().getString(R.string.message3t));
							alert.setMessage(getResources().getString(R.string.message3b));
							alert.setPositiveButton("OK", null);
							alert.show();
						}
					}
				} 	
				else
					cx.close();
			}

		});
	}


	@Override	
	@Deprecated	
	protected void onPrepareDialog (int id, Dialog dialog){	

		super.onPrepareDialog(id, dialog);

		((DatePickerDialog)dialog).updateDate(mYear, mMonth, mDay);

	}


	private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener(){
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			mYear = year;
			mMonth = monthOfYear;
			mDay = dayOfMonth;

			updateDisplay();

		}
	};

	/**
	 * Pads month and day to two digits so the text matches the yyyy-MM-dd pattern that the save
	 * check parses, adding 1 because Calendar months start at 0. For example, mMonth 2 with mDay 5
	 * takes the third branch and gives year-03-05, while mMonth 10 with mDay 12 takes the last
	 * branch and gives year-11-12.
	 */
	private void updateDisplay() {	
		
		System.out.println("Aqu\ufffd pongo la fecha!");
		
		// Four cases
		
		if(((mMonth  + 1) < 10) && (mDay >= 10))
		{
			date.setText(
					new StringBuilder()
					.append(mYear).append("-")
					.append("0").append(mMonth + 1).append("-")
					.append(mDay));			
		}		
		else if(((mMonth  + 1) >= 10) && (mDay < 10))
		{
			date.setText(
					new StringBuilder()
					.append(mYear).append("-")
					.append(mMonth + 1).append("-")
					.append("0").append(mDay));	
		}
		else if(((mMonth  + 1) < 10) && (mDay < 10))
		{
			date.setText(
					new StringBuilder()
					.append(mYear).append("-")
					.append("0").append(mMonth + 1).append("-")
					.append("0").append(mDay));	
		}

		else
		{
			date.setText(
					new StringBuilder()
					.append(mYear).append("-")
					.append(mMonth + 1).append("-")
					.append(mDay));	
		}
	}

	private void saveProduction(){
		// The same "date" extra that chose the starting text decides between inserting for bid and
		// updating id.
		if(!getIntent().hasExtra("date")){
			sqlCon.insertMilkProduction(bid, date.getText().toString());
			

		}else{
			sqlCon.updateMilkProduction(id, date.getText().toString());
		}
		System.out.println("Inserted Production");
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent resultdata) {
		super.onActivityResult(requestCode, resultCode, resultdata);
	}
}
