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
 * Lists the notes of the baby in "bid". They are loaded again on each resume.
 */
public class MilkRegistrationProductionNotesActivity extends ListActivity {

	SQLiteConnector sqlCon ;
	private MilkRegistrationProductionNotesCustomAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector dbConnector ;
	/**
	 * 0 without extras, so notes are then queried for baby 0.
	 */
	private int bid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Inflate layout's file
		setContentView(R.layout.milkproductionnotes_listview);
		String[] from = {"date"} ;

		// Starts without a cursor; GetNotes supplies one after resume.
		custAdapter = new MilkRegistrationProductionNotesCustomAdapter(this,
				R.layout.milkproductionnotes_list_item, null, from,
				new int[] { R.id.mp_date }) ;
		setListAdapter(custAdapter) ;
		Log.d("", "on create");
		Bundle extras = getIntent().getExtras();
		
		if (extras != null) {
			bid = extras.getInt("bid");
		}
	} // end method onCreate




	@Override
	protected void onResume() {
		super.onResume();
		stopped = false;
		// use AsyncTask to load the list entries from the database
		new GetNotes().execute((Object[]) null);
	}
	@Override
	protected void onStop()
	{
		// The cursor is released on stop so it is not held while hidden. onResume loads a new one.
		Cursor cursor = custAdapter.getCursor();
		if(cursor!=null)
			cursor.deactivate();
		custAdapter.changeCursor(null);
		stopped = true;
		super.onStop();
	}
	private class GetNotes extends AsyncTask<Object, Object, Cursor>
	{
		SQLiteConnector dbConnector = new SQLiteConnector(MilkRegistrationProductionNotesActivity.this);

		// perform the database access
		@Override
		protected Cursor doInBackground(Object... params)
		{
			// Runs off the UI thread. bid is read at run time, after onCreate has set it.
			return dbConnector.getAllMilkProductionNotes(bid);
		} // end method doInBackground

		// use the Cursor returned from the doInBackground method to fill the list
		@Override
		protected void onPostExecute(Cursor result)
		{
			if (stopped) { result.close(); return; }
			custAdapter.changeCursor(result); // set the adapter's Cursor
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
				// The add screen needs bid to attach the note to this baby.
				intent = new Intent(this, MilkRegistrationProductionNotesAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("bid", bid);
				startActivity(intent);
				return true;
			case R.id.itemHome:
				// Home and child finish this list first, so it does not stay beneath the screen
				// being opened.
				finish();
				startActivity(new Intent(this,AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
				return true;
			case R.id.itemChild:
				finish();
				intent = new Intent(this,ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("bid", bid);
				startActivity(intent);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	
	}
