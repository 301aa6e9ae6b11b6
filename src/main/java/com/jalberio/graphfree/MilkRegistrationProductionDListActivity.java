package com.jalberio.graphfree;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Shows the detail rows of the production record given by "pid", with that record's date taken
 * from the "date" extra.
 */
public class MilkRegistrationProductionDListActivity extends ListActivity {

	SQLiteConnector sqlCon ;
	private MilkRegistrationProductionDCustomAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector dbConnector ;
	/**
	 * 0 when no extras arrive.
	 */
	private int pid;


	@Override
	public void onCreate(Bundle savedInstanceState){

		// Inflate layout's file
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milkproductiond_listview);
		String[] from = {"length"} ;
		custAdapter = new MilkRegistrationProductionDCustomAdapter(this,
				R.layout.milkproductiond_list_item, null, from,
				new int[] { R.id.pmd_left, R.id.pmd_right }) ;
		setListAdapter(custAdapter) ;

		// milkproductiond_listview must contain mp_date_details. Otherwise findViewById returns
		// null and setText throws.
		TextView date1 = (TextView) findViewById(R.id.mp_date_details);
		Bundle extras = getIntent().getExtras();
		
		if (extras != null) {
			pid = extras.getInt("pid");
			date1.setText(extras.getString("date")) ;
			System.out.println("Production id details"+pid);

		}
		

	}

	@Override
	protected void onResume() {
		super.onResume();
		stopped = false;

		Log.d("","on resume");
		// use AsyncTask to load the list entries from the database
		new GetMilkProductionD().execute((Object[]) null);
	}

	@Override
	protected void onStop()
	{
		// The cursor is released on stop. onResume queries again.
		Cursor cursor = custAdapter.getCursor();
		Log.d("","on stop");
		if(cursor!=null)
			cursor.deactivate();
		custAdapter.changeCursor(null);
		stopped = true;
		super.onStop();
	}
	/**
	 * The query runs in the background. changeCursor then hands the result to the adapter on the
	 * UI thread and closes the previous cursor.
	 */
	private class GetMilkProductionD extends AsyncTask<Object, Object, Cursor>
	{
		SQLiteConnector dbConnector = new SQLiteConnector(MilkRegistrationProductionDListActivity.this);

		// perform the database access
		@Override
		protected Cursor doInBackground(Object... params)
		{
			return dbConnector.getAllMilkProductionD( pid); 
		} // end method doInBackground

		// use the Cursor returned from the doInBackground method to fill the list
		@Override
		protected void onPostExecute(Cursor result)
		{
			if (stopped) { result.close(); return; }
			custAdapter.changeCursor(result); // set the adapter's Cursor
			Log.d("","changeCursor");
		} // end method onPostExecute
	} // end class GetMilkProductionD

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.actionbar_milk_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent launchIntent  ;
		switch (item.getItemId()) {
			case R.id.itemAdd:
				launchIntent = new Intent(this, MilkRegistrationProductionDAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// pid links the new row to this record.
				launchIntent.putExtra("pid",pid);
				startActivity(launchIntent);
				return true;
			
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
}
