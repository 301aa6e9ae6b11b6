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

/**
 * Lists the detail rows of one production record, chosen by the "pid" extra. The list is queried
 * again every time the activity resumes.
 */
public class MilkRegistrationProductionDActivity extends ListActivity {

	SQLiteConnector sqlCon ;
	private MilkRegistrationProductionDCustomAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector dbConnector ;
	/**
	 * Stays 0 when the launching intent has no extras, so the query and any added row then use id
	 * 0.
	 */
	private int pid;
	
	

	@Override
	public void onCreate(Bundle savedInstanceState){

		// Inflate layout's file
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milkproductiond_listview);
		String[] from = {"length", "weight"} ;
		// The adapter starts with no cursor, so the list stays empty until GetMilkProductionD
		// delivers one.
		custAdapter = new MilkRegistrationProductionDCustomAdapter(this,
				R.layout.milkproductiond_list_item, null, from,
				new int[] { R.id.pmd_left, R.id.pmd_right }) ;
		setListAdapter(custAdapter) ;
		Log.d("", "on create");
		
		Bundle extras = getIntent().getExtras();
		
		if (extras != null) {
			pid = extras.getInt("pid");
			
			System.out.println("Production id details activity"+pid);

		}
		

	}

	@Override
	protected void onResume() {
		super.onResume();
		stopped = false;

		// Loading here rather than in onCreate means rows added or edited in the add/edit screen
		// show up when it closes and this activity resumes.
		Log.d("","on resume");
		// use AsyncTask to load the list entries from the database
		new GetMilkProductionD().execute((Object[]) null);
		Cursor cursor = custAdapter.getCursor() ;
        if(cursor!=null)
        	Log.d("","cursor on resume different null");
        
	}

	@Override
	protected void onStop()
	{
		Cursor cursor = custAdapter.getCursor();
		Log.d("","on stop");
		// The cursor is released on stop. onResume queries a fresh one, so the list is blank until
		// that load finishes.
		if(cursor!=null)
			cursor.deactivate();
		custAdapter.changeCursor(null);
		if(cursor!=null)
	        	Log.d("","cursor on stop different null");
		stopped = true;
		super.onStop();
	}
	/**
	 * The query runs off the UI thread. changeCursor stays in onPostExecute because it updates the
	 * list on the UI thread.
	 */
	private class GetMilkProductionD extends AsyncTask<Object, Object, Cursor>
	{
		SQLiteConnector dbConnector = new SQLiteConnector(MilkRegistrationProductionDActivity.this);

		// perform the database access
		@Override
		protected Cursor doInBackground(Object... params)
		{
			Log.d("","background");
			Cursor cursor = custAdapter.getCursor() ;
	        if(cursor!=null)
	        	Log.d("","cursor on resume different null");
	        
			return dbConnector.getAllMilkProductionD( pid); 
		} // end method doInBackground

		
		
		// use the Cursor returned from the doInBackground method to fill the list
		@Override
		protected void onPostExecute(Cursor result)
		{
			if(result!=null)
	        	Log.d("","cursor results different null");
			if (stopped) { result.close(); return; }
			custAdapter.changeCursor(result); // set the adapter's Cursor
			Log.d("","changeCursor");
		} // end method onPostExecute
	} // end class GetMilkProductionD

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.actionbar_children_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent launchIntent  ;
		switch (item.getItemId()) {
			case R.id.itemAdd:
				launchIntent = new Intent(this, MilkRegistrationProductionDAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The add screen needs pid to link the new row to this production record.
				launchIntent.putExtra("pid", pid);

				startActivity(launchIntent);
				return true;
			
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
}
