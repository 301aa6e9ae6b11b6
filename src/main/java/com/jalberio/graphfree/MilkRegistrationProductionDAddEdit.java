/*
 * Form for adding or editing one milk production detail row, which holds a left and a right value.
 * setUpViews fills the fields from the intent extras, and a "production_left" extra marks edit
 * mode. saveAmounts relies on that same extra to update the row named by pidd instead of inserting
 * a new one under pid. The save runs on a background AsyncTask, and the activity finishes once the
 * write has returned.
 */
package com.jalberio.graphfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MilkRegistrationProductionDAddEdit extends Activity{

	private EditText production_left;
	private EditText production_right;
	private Button save;
	private int pid;
	/**
	 * Row id being edited, taken from the adapter's "_id" column, while pid is the parent
	 * production a new row is attached to.
	 */
	private int pidd;
	byte[] image = null;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milkproductiond_add);
		 
		setUpViews();
		
		
	}

	


	private void setUpViews() {
		production_left = (EditText) findViewById(R.id.pmd_add_left);
		production_right = (EditText) findViewById(R.id.pmd_add_right);
		TextView date = (TextView) findViewById(R.id.mpd_date_details);
		// Add mode starts the left field at "0"; edit mode replaces it only when the
		// "production_left" extra is present.
		production_left.setText("0");
		final Bundle extras = getIntent().getExtras();
		
		
		if (extras != null) {
			pid = extras.getInt("pid");
			pidd= extras.getInt("pidd");
			if (getIntent().hasExtra("production_left")) production_left.setText(extras.getString("production_left"));
			production_right.setText(extras.getString("production_right"));
			date.setText(extras.getString("date"));

		}
		save= (Button) findViewById(R.id.pmd_save);
		save.setOnClickListener(new View.OnClickListener(){
				
					
			@Override
			public void onClick(View v){
				//save the entry to the database 
				boolean leftzero = false,rightzero = false;
				// Empty fields are written back as "0" before the check, so left "" and right
				// "120" saves "0" and "120".
				if(production_left.getText().length() == 0)
				{
					leftzero = true;
					production_left.setText("0");
				}
				if(production_right.getText().length()==0)
				{
					rightzero = true;
					production_right.setText("0");
				}

				// Only when both fields were empty is the alert shown and nothing saved.
				if(leftzero && rightzero){
					AlertDialog.Builder alert = new AlertDialog.Builder(MilkRegistrationProductionDAddEdit.this);

					alert.setTitle(getResources().getString(R.string.messagetitlegrl));
					alert.setMessage(getResources().getString(R.string.datacomplete));
					alert.setPositiveButton("OK", null);
					alert.show();
				}
				else{
					// The database write runs off the UI thread, and finish() runs after it
					// completes, so the list reloading in its onResume sees the change.
					AsyncTask<Object, Object, Object> saveAmountsTask = 
							new AsyncTask<Object, Object, Object>(){
						@Override
						protected Object doInBackground(Object... params){
							saveAmounts();
							return null;
						}
						@Override
						protected void onPostExecute(Object result){
							finish();
						}
					};
					
					
					
					saveAmountsTask.execute((Object[])null);
				}
			}
		});

		}

		

	


	private void saveAmounts() {
		
		//get db handler 
		SQLiteConnector sqlCon =  new SQLiteConnector(this);
		// The adapter's edit button puts this extra in the intent; the add menu items pass only
		// "pid".
		if (getIntent().hasExtra("production_left") || getIntent().hasExtra("production_left"))
		{
			System.out.println("hello update milk p");
			sqlCon.updateMilkProductionD(pidd, production_left.getText().toString(), production_right.getText().toString());
		}
		else
		{ System.out.println("hello insert milk prod");
			sqlCon.insertMilkProductionD(production_left.getText().toString(), production_right.getText().toString(), pid);
		}
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent resultdata) {
		super.onActivityResult(requestCode, resultCode, resultdata);

	}
}
