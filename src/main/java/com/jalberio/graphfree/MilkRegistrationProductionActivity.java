/*
 * Lists milk production entries for the bid given in the starting intent. The adapter starts
 * empty. Every onResume launches GetMilkProduction, whose query runs in the background and whose
 * cursor is handed to the adapter on the main thread. onStop deactivates and detaches the current
 * cursor. The stopped flag bridges the two, so a query that finishes after onStop closes its
 * cursor rather than showing it. The menu leads to the dashboard, the child details or the add
 * screen, passing bid where the target needs it.
 */
package com.jalberio.graphfree;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

public class MilkRegistrationProductionActivity extends ListActivity {

	private MilkRegistrationProductionCustomAdapter custAdapter = null;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector sqlCon;
	SQLiteConnector dbConnector;
	private int bid; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.milkproduction_listview);

		// Binds the date column to mp_date; the adapter's bindView also fills in the total and the
		// buttons itself.
		String[] from = new String[]{MilkRegistrationProduction.DATE};
		int[] to = new int[] {R.id.mp_date};

		custAdapter = new MilkRegistrationProductionCustomAdapter(this, R.layout.milkproduction_list_item, null, from, to);
		setListAdapter(custAdapter);
		Log.d("", "on create");

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			bid = extras.getInt("bid");
			System.out.println("Baby id list data" + bid);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		stopped = false;
		Log.d("", "on resume");

		new GetMilkProduction().execute((Object[]) null);
		// This runs right after execute, so it sees the cursor still attached from before, not the
		// new query; after an onStop it is null because onStop detached it.
		Cursor curs = custAdapter.getCursor();
		if(curs != null)
			Log.d("", "cursor on resume different null");

	}

	@Override
	protected void onStop() {

		Cursor curs = custAdapter.getCursor();
		Log.d("", "on stop");

		if (curs != null){
			curs.deactivate();
		}

		// changeCursor(null) also closes the detached cursor, so nothing stays open while the
		// activity is stopped.
		custAdapter.changeCursor(null);
		if(curs != null)
			Log.d("", "cursor on stop different null");
		
		stopped = true;
		super.onStop();
	}

	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.actionbar_childrendetail_menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.itemHome:
			// Home and Add both finish this list first, so it leaves the back stack; the child
			// item does not, so back returns here from the child details.
			finish();
			Intent myIntent1 = new Intent(MilkRegistrationProductionActivity.this, AndroidDashboardDesignActivity.class);
			myIntent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);

			startActivity(myIntent1);
			return true;
		case R.id.itemChild:
			Intent myIntent2 = new Intent(MilkRegistrationProductionActivity.this, ChildrenDetails.class);
			myIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			myIntent2.putExtra("bid", bid);
			startActivity(myIntent2);
			return true;
		case R.id.itemAdd:
			finish();
			Intent myIntent = new Intent(MilkRegistrationProductionActivity.this, MilkRegistrationProductionAddEdit.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			myIntent.putExtra("bid", bid);
			startActivity(myIntent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private class GetMilkProduction extends AsyncTask<Object, Object, Cursor>{

		SQLiteConnector dbConnector = new SQLiteConnector(MilkRegistrationProductionActivity.this);

		protected Cursor doInBackground(Object... params){
			Log.d("", "background");
			
			Cursor curs = custAdapter.getCursor();
			if(curs != null)
				Log.d("", "cursor on resume different null");
			
			return dbConnector.getAllMilkProduction(bid);
			}

		protected void onPostExecute(Cursor result){
			if(result != null)
				Log.d("", "cursor results different null");
			
			if (stopped) { result.close(); return; }
			custAdapter.changeCursor(result);
			Log.d("", "changeCursor");
		}
	}
}
