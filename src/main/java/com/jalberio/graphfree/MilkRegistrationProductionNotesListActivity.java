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
 * Lists the notes of the baby in "bid", showing only their dates.
 */
public class MilkRegistrationProductionNotesListActivity extends ListActivity {

	SQLiteConnector sqlCon ;
	private MilkRegistrationProductionNotesCustomAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector dbConnector ;
	private int bid;



	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState){

		//Inflate layout's file
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milkproductionnotes_listview);
		String[] from = {"date"} ;

		// milkproductionnotes_list_item must contain mp_date for the date to show.
		int[] to = { R.id.mp_date };

		custAdapter = new MilkRegistrationProductionNotesCustomAdapter(this,
				R.layout.milkproductionnotes_list_item, null, from, to) ;

		setListAdapter(custAdapter) ;
		Bundle extras = getIntent().getExtras();

		if (extras != null) {
			bid = extras.getInt("bid");

		}

		
	} // end method onCreate




	@Override
	protected void onResume() {
		super.onResume();
		stopped = false;

		// Loading on resume shows notes saved by the add screen once it closes.
		Log.d("","on resume");
		// use AsyncTask to load the list entries from the database
		new GetNotes().execute((Object[]) null);
	}
	@Override
	protected void onStop()
	{
		// The cursor is released on stop. The list is empty until the next resume reloads it.
		Cursor cursor = custAdapter.getCursor();
		Log.d("","on stop");
		if(cursor!=null)
			cursor.deactivate();
		custAdapter.changeCursor(null);
		stopped = true;
		super.onStop();
	}
	/**
	 * The query runs in the background. The result is applied on the UI thread in onPostExecute.
	 */
	private class GetNotes extends AsyncTask<Object, Object, Cursor>
	{
		SQLiteConnector dbConnector = new SQLiteConnector(MilkRegistrationProductionNotesListActivity.this);

		// perform the database access
		@Override
		protected Cursor doInBackground(Object... params)
		{
			return dbConnector.getAllMilkProductionNotes( bid); 
		} // end method doInBackground

		// use the Cursor returned from the doInBackground method to fill the list
		@Override
		protected void onPostExecute(Cursor result)
		{
			if (stopped) { result.close(); return; }
			custAdapter.changeCursor(result); // set the adapter's Cursor
			Log.d("","changeCursor");
		} // end method onPostExecute
	} // end class GetNotes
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
				intent = new Intent(this, MilkRegistrationProductionNotesAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("bid", bid);
				startActivity(intent);
				return true;
			// Unlike the other notes list, this one does not call finish first. It is removed only
			// if CLEAR_TOP finds the target below it in the task.
			case R.id.itemHome:
				startActivity(new Intent(this,AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
				return true;
			case R.id.itemChild:
				intent = new Intent(this,ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				// The child details screen needs bid.
				intent.putExtra("bid", bid);
				startActivity(intent);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	
	}
