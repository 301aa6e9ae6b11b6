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
 * Lists the production records of one baby, chosen by the "bid" extra, showing each record's date.
 */
public class MilkRegistrationProductionListActivity extends ListActivity {

	SQLiteConnector sqlCon ;
	private MilkRegistrationProductionCustomAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector dbConnector ;
	/**
	 * 0 when no extras arrive, so the query then asks for baby 0.
	 */
	private int bid;

	

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState){

		//Inflate layout's file
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milkproduction_listview);

		String[] from = {"date"} ;

		int[] to = { R.id.gd_date };

		// No cursor yet; rows come from the load started in onResume.
		custAdapter = new MilkRegistrationProductionCustomAdapter(this,
				R.layout.milkproduction_list_item, null, from, to) ;

		setListAdapter(custAdapter) ;

		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			bid = extras.getInt("bid");
			System.out.println("Baby id list data"+bid);

		}

		
	} // end method onCreate




	@Override
	protected void onResume() {
		super.onResume();
		stopped = false;

		Log.d("","on resume");
		// use AsyncTask to load the list entries from the database
		new GetMilkProduction().execute((Object[]) null);
	}
	@Override
	protected void onStop()
	{
		// The cursor is released on stop and queried again on the next resume.
		Cursor cursor = custAdapter.getCursor();
		Log.d("","on stop");
		if(cursor!=null)
			cursor.deactivate();
		custAdapter.changeCursor(null);
		stopped = true;
		super.onStop();
	}
	/**
	 * Reads bid when it runs, so the value set in onCreate is used.
	 */
	private class GetMilkProduction extends AsyncTask<Object, Object, Cursor>
	{
		SQLiteConnector dbConnector = new SQLiteConnector(MilkRegistrationProductionListActivity.this);

		// perform the database access
		@Override
		protected Cursor doInBackground(Object... params)
		{
			return dbConnector.getAllMilkProduction( bid); 
		} // end method doInBackground

		// use the Cursor returned from the doInBackground method to fill the list
		@Override
		protected void onPostExecute(Cursor result)
		{
			if (stopped) { result.close(); return; }
			custAdapter.changeCursor(result); // set the adapter's Cursor
			Log.d("","changeCursor");
		} // end method onPostExecute
	} // end class GetMilkProduction

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.actionbar_childrendetail_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;

		switch (item.getItemId()) {
			case R.id.itemAdd:
				 // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task,
				 // which gets this intent through onNewIntent. Its getIntent extras are not
				 // replaced.
				 intent = new Intent(this, MilkRegistrationProductionAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("bid", bid);
				startActivity(intent);
				return true;
			case R.id.itemHome:
				// Home clears every activity above the dashboard.
				startActivity(new Intent(this,AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
				return true;
			case R.id.itemChild:
				intent = new Intent(this,ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				// The child details screen needs bid to pick the baby.
				intent.putExtra("bid", bid);
				startActivity(intent);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	
	}
