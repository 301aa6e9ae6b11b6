/*
 * Adds a growth measurement for one child, or edits an existing one; the mode depends on whether
 * the launching intent carries a "date" extra. Setup reads the extras and the MetricSystem
 * preference and fills the fields, converting stored values into the preferred units. It also
 * wires a date picker and a save button. Saving first checks that each filled field parses as a
 * number, then checks the date against the child's birth date read through SQLiteConnector. Only
 * then does it write the row on an AsyncTask and finish. The date TextView holds yyyy-MM-dd text,
 * which updateDisplay writes and the save check parses.
 */
package com.jalberio.graphfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class GrowthDataAddEdit extends Activity {
   
	/**
	 * Shows the measurement date; save parses this exact text with the yyyy-MM-dd pattern, so
	 * anything written here must keep that form.
	 */
	private TextView date;
    private EditText length_et;
    private EditText circunference_et;
    private EditText weight_et;
    
	private Button save;
	Button change_date_but;
	/**
	 * Date picker state: year, zero-based month as Calendar and DatePicker use it, and day of
	 * month; seeded with today in setUpViews and replaced whenever a date is chosen.
	 */
	private int mYear;
	private int mMonth;
	private int mDay;
	/**
	 * Id of the child the measurement belongs to; used to look up the birth date and passed to
	 * insertGData for a new row.
	 */
	private int bid;
	/**
	 * Row id of the measurement being edited; it is used only when the intent carries a "date"
	 * extra.
	 */
	private int id;
	/**
	 * Unit system the edited row was stored in, as passed by the list row: 0 metric, 1 imperial,
	 * the same coding as the MetricSystem preference.
	 */
	private int unit_system;
	private int unit_settings;
	/**
	 * Unit preference read when the screen opens; the saved row is tagged with it because the
	 * fields then hold values in those units.
	 */
	private int current_unit_settings;
	SQLiteConnector sqlCon = new SQLiteConnector(this);
	
	
	/**
	 * Results of the three date checks; reset at every save click so an earlier attempt cannot
	 * leave one set.
	 */
	private boolean notBeforeBirth = false;
	private boolean withinFiveYears = false;
	private boolean notInFuture = false;
	
	/**
	 * Values as stored in the row, before any unit conversion.
	 */
	String length;
	String weight;
	String circunference;
   
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.growthdata_add);
        setUpViews();
        
    }
       
    
    /**
     * Does all screen setup: binds views, sets unit hints, fills fields from the extras, seeds
     * today's date and attaches both click handlers.
     */
    private void setUpViews(){
    	AdView adView = (AdView) findViewById(R.id.ad);
    	AdRequest adRequest = new AdRequest();
    	adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
    	adView.loadAd(adRequest);
    	
    	date = (TextView)findViewById(R.id.gd_add_date);
		length_et = (EditText)findViewById(R.id.gd_add_length);
		weight_et = (EditText)findViewById(R.id.gd_add_weight);
		circunference_et = (EditText)findViewById(R.id.gd_add_circunference);
		change_date_but = (Button)findViewById(R.id.gd_change_button_date);
		
		SharedPreferences prefs = getSharedPreferences("GraphicoPreferences", MODE_PRIVATE);
		
		// Preference 1 shows inch and pound hints, any other value centimetre and gram hints;
		// whatever is typed is saved in these units.
		if(prefs.getInt("MetricSystem", 0) == 1){
			String update_str = getResources().getString(R.string.current_in);
	    	length_et.setHint(update_str);
	    	circunference_et.setHint(update_str);
	    	update_str = getResources().getString(R.string.current_lb);
	    	weight_et.setHint(update_str);
		}else{
			String update_str = getResources().getString(R.string.current_cm);
	    	length_et.setHint(update_str);
	    	circunference_et.setHint(update_str);
	    	update_str = getResources().getString(R.string.current_gr);
	    	weight_et.setHint(update_str);
		}
		
        // An edit launch from a list row carries id, bid, date, the three values and unit_system;
        // an add launch from the list menu carries only bid, so the value fields stay empty.
        Bundle extras = getIntent().getExtras(); 
        if (extras != null) {
        	id = extras.getInt("id");
        	bid = extras.getInt("bid");
        	// Edit mode keeps the stored date; updateDisplay further down is skipped when a date
        	// extra exists.
        	date.setText(extras.getString("date"));
        	length= extras.getString("length");
        	weight= extras.getString("weight");
        	circunference= extras.getString("circunference");
        	unit_system = extras.getInt("unit_system");

        	SharedPreferences settings = getSharedPreferences("GraphicoPreferences", MODE_PRIVATE);
        	settings.edit();
        	current_unit_settings = settings.getInt("MetricSystem", 0);
     	 
        	// Rows stored in the other unit system are converted for editing and rounded to two
        	// places, as the list shows them. For example, 50 cm * 0.393701 = 19.685 shows as 19.69,
        	// and 3500 g * 0.002205 = 7.7175 shows as 7.72. Empty strings are skipped because
        	// parseDouble would throw on them.
        	if(getIntent().hasExtra("unit_system")){
        		if(settings.getInt("MetricSystem", 0) == 1 && unit_system == 0){
        			if(!length.equals("")){
        				length_et.setText(String.valueOf(Math.round(Double.parseDouble(length)*0.393701*100)/100.0));
        			}
        			if(!weight.equals("")){
        				weight_et.setText(String.valueOf(Math.round(Double.parseDouble(weight)*0.002205*100)/100.0));
        			}
        			if(!circunference.equals("")){
        				circunference_et.setText(String.valueOf(Math.round(Double.parseDouble(circunference)*0.393701*100)/100.0));
        			}
        			
        		}else if(settings.getInt("MetricSystem", 0) == 0 && unit_system == 1){
        			// Imperial to metric: 19 in * 2.54 = 48.26 shows as 48.26 cm, and 7 lb /
        			// 0.0022046 = 3175.18 shows as 3175.18 g.
        			if(!length.equals("")){
        				length_et.setText(String.valueOf(Math.round(Double.parseDouble(length)*2.54*100)/100.0));
        			}
        			if(!weight.equals("")){
        				weight_et.setText(String.valueOf(Math.round(Double.parseDouble(weight)/0.0022046*100)/100.0));
        			}
        			if(!circunference.equals("")){
        				circunference_et.setText(String.valueOf(Math.round(Double.parseDouble(circunference)*2.54*100)/100.0));
        			}
        			
        		}else{	
        			// Units already match the preference, so the stored strings go in unchanged.
        			length_et.setText(length);
        			weight_et.setText(weight);
                	circunference_et.setText(circunference);

        		}   
        	}
        	
        }
       
        // The dialog reads mYear, mMonth and mDay at click time, so it opens on today or on the
        // last date picked.
        change_date_but.setOnClickListener(new View.OnClickListener() {	
            public void onClick(View v) {
            	DatePickerDialog DPD = new DatePickerDialog(GrowthDataAddEdit.this, mDateSetListener, mYear, mMonth, mDay);
            	DPD.show();
            }
        });
        
        
        //set the current date when the app starts
        final Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January is 0; updateDisplay adds one when formatting.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Only add mode fills the date with today.
        if(!getIntent().hasExtra("date")){
        	updateDisplay();
        	}
        
        save = (Button)findViewById(R.id.gd_save);
        save.setOnClickListener(new View.OnClickListener() {
			
            public void onClick(View v) {
            	notBeforeBirth = false;
            	withinFiveYears =false;
            	notInFuture = false;
            	// A measurement given must be a number: the list and the curves read it as one.
            	try {
            		// Empty fields are allowed and skipped; non-empty text must parse, so "3.5"
            		// passes while "3,5" throws and shows the alert.
            		for (EditText et : new EditText[] { length_et, weight_et, circunference_et })
            			if (et.getText().length() > 0) Double.parseDouble(et.getText().toString());
            	} catch (NumberFormatException e) {
            		AlertDialog.Builder alert = new AlertDialog.Builder(GrowthDataAddEdit.this);
            		alert.setTitle(getResources().getString(R.string.messagetitlegrl));
            		alert.setMessage(getResources().getString(R.string.datacomplete));
            		alert.setPositiveButton("OK", null);
            		alert.show();
            		return;
            	}
            	// Reads the child's row for the birth date; if no row exists the cursor is closed
            	// and the click does nothing.
            	Cursor cx = sqlCon.getOneChildren(bid);
            	if (cx.getCount() > 0){
            		cx.moveToFirst();
            		DateTimeFormatter formatter1 = DateTimeFormat.forPattern("yyyy-MM-dd");
            		// The child's date column must be yyyy-MM-dd, otherwise parseDateTime throws.
            		DateTime birthdate = formatter1.parseDateTime(cx.getString(cx.getColumnIndex("date")));
            		// The upper bound is exclusive: for a child born on the 15th, dates up to the
            		// 14th of the month 60 months later pass, and the 15th itself fails.
            		DateTime birthdate_fiveyears = birthdate.plusMonths(60);
                    cx.close();
                    DateTime dt = formatter1.parseDateTime(date.getText().toString());
                    
                    // A date equal to the birth date counts as not before birth, so a measurement
                    // on the birth day is accepted.
                    if(dt.compareTo(birthdate) >= 0) {
                    	notBeforeBirth = true;
                    }

                    if(dt.compareTo(birthdate_fiveyears) < 0) {
                    	withinFiveYears = true;
                    }
                    
                    LocalDate localDate = new LocalDate();
                    // Printing today's date and parsing it back gives a DateTime at the start of
                    // today, the same form as dt. A date equal to today therefore passes whatever
                    // the current time.
                    DateTime localDatedt = formatter1.parseDateTime(formatter1.print(localDate));
                    
                    if(dt.compareTo(localDatedt) <= 0) {
                    	notInFuture = true;
                    }
                    
                    // Nothing is written unless all three checks pass.
                    if(notBeforeBirth && withinFiveYears && notInFuture){
            		    // doInBackground keeps the database write off the UI thread; onPostExecute
            		    // runs on the UI thread, so finish() happens only after the write has
            		    // returned.
            		    AsyncTask<Object, Object, Object> saveGrowthDataTask = new AsyncTask<Object, Object, Object>() {

            		      @Override
            		      protected Object doInBackground(Object... params) {
            		        saveGrowthData(); // save the entry to the database
            		        return null;
            		      } // end method doInBackground

            		      @Override
            		      protected void onPostExecute(Object result) {
            		        finish(); // return to the previous Activity
            		      } // end method onPostExecute
            		    }; // end AsyncTask
            		  
            		    // save the entry to the database using a separate thread
            		    saveGrowthDataTask.execute((Object[]) null);
                    	
                    }else{
                    	// Only the first failing check is reported, in the order before birth,
                    	// past five years, in the future.
                    	if (!notBeforeBirth){
                	 		AlertDialog.Builder alert = new AlertDialog.Builder(GrowthDataAddEdit.this);
                	 		alert.setTitle(getResources().getString(R.string.message1t));
                	 		alert.setMessage(getResources().getString(R.string.message1b));
                	 		alert.setPositiveButton("OK", null);
                	 		alert.show();
                	 	}else if (!withinFiveYears) {
                	 		AlertDialog.Builder alert = new AlertDialog.Builder(GrowthDataAddEdit.this);
                	 		alert.setTitle(getResources().getString(R.string.message2t));
                	 		alert.setMessage(getResources().getString(R.string.message2b));
                	 		alert.setPositiveButton("OK", null);
                	 		alert.show();
                	 	}else if (!notInFuture) {
                	 		AlertDialog.Builder alert = new AlertDialog.Builder(GrowthDataAddEdit.this);
                	 		alert.setTitle(getResources().getString(R.string.message3t));
                	 		alert.setMessage(getResources().getString(R.string.message3b));
                	 		alert.setPositiveButton("OK", null);
                	 		alert.show();
                	 	}

                    }
            	}
            	else cx.close();
            }
        });

        
    }
    
   /**
    * Moves a managed date dialog to the held date before it is shown; the cast requires every
    * managed dialog of this activity to be a DatePickerDialog.
    */
   @Override
    @Deprecated
    protected void onPrepareDialog(int id, Dialog dialog) {
    	super.onPrepareDialog(id, dialog);
    	((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
	}


    // updates the date we display in the TextView
    private void updateDisplay() {
    	System.out.println("Aqu\ufffd pongo la fecha!");
 
    	// Pads month and day to two digits so the text matches yyyy-MM-dd. For example, mMonth 2
    	// and mDay 7 give month 3 and day 7; that takes the third branch and yields year-03-07.
    	if(mMonth+1 < 10 && mDay >= 10){
    		this.date.setText(
    				new StringBuilder()
	                .append(mYear).append("-")
	                .append("0").append(mMonth + 1).append("-")
	                .append(mDay));
    	}
    	else if(mMonth+1 >= 10 && mDay < 10){
    		this.date.setText(
    				new StringBuilder()
	                .append(mYear).append("-")
	                .append(mMonth + 1).append("-")
	                .append("0").append(mDay));
    	}
    	else if(mMonth+1 < 10 && mDay < 10){
    		this.date.setText(
    				new StringBuilder()
	                .append(mYear).append("-")
	                .append("0").append(mMonth + 1).append("-")
	                .append("0").append(mDay));
    	}
    	else{
    		// Both parts already have two digits, e.g. month 11 and day 25, so no padding is
    		// added.
    		this.date.setText(
    				new StringBuilder()
	                .append(mYear).append("-")
	                .append(mMonth + 1).append("-")
	                .append(mDay));
    	}

    }

    // the callback received when the user "sets" the date in the dialog
    private DatePickerDialog.OnDateSetListener mDateSetListener =
        new DatePickerDialog.OnDateSetListener() {
            // DatePicker months are zero-based like Calendar, so they are stored as delivered.
            public void onDateSet(DatePicker view, int year, 
                                  int monthOfYear, int dayOfMonth) {
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                updateDisplay();
            }
    };
    
    
    /**
     * Runs on the AsyncTask's worker thread. Without a "date" extra it inserts a new row for bid;
     * with one it updates row id. Either way the row is tagged with current_unit_settings, the
     * units the fields were shown and typed in.
     */
    private void saveGrowthData() {
    	
    	if (!getIntent().hasExtra("date"))sqlCon.insertGData(date.getText().toString(), length_et.getText().toString(), weight_et.getText().toString(),
    			circunference_et.getText().toString(), current_unit_settings, bid);
    	else sqlCon.updateGData(id, date.getText().toString(), length_et.getText().toString(), weight_et.getText().toString(),
    			circunference_et.getText().toString(), current_unit_settings);  	
    	 }
    
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode,Intent resultdata) {
		super.onActivityResult(requestCode, resultCode, resultdata);
		switch (requestCode)
		{
		case 0:
			if (resultCode == RESULT_OK) {
				Uri selectedImage = resultdata.getData();
				String[] filePathColumn = { "_data" };
				Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
				cursor.moveToFirst();
				cursor.close();				
			}
		}
	}

   
}
