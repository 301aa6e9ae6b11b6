/*
 * Lists the growth notes for the bid passed in the starting intent, with an ad banner above them.
 * The adapter is created without a cursor in onCreate. Each onResume runs a GetNotes task that
 * queries off the main thread and hands the resulting cursor to the adapter, and onStop detaches
 * that cursor again. The stopped flag links the two, so a query that finishes after onStop closes
 * its cursor instead of showing it. The options menu opens the dashboard, the child details or the
 * add screen, and passes bid on where needed.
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

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class GrowthNotesListActivity extends ListActivity{

	private GrowthNotesCustomAdapter custAdapter = null;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector sqlCon;
	SQLiteConnector dbConnector;
	private int bid; 
	
	@Override
	public void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);

		setContentView(R.layout.growthnotes_listview);

		//add to Ad Mob
		AdView adView = (AdView) this.findViewById(R.id.ad);

		// Request an ad
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("22D8922570787A591137C6A5476C6A13");
		adView.loadAd(adRequest);
		
		
		// Maps the cursor's "date" column into the gn_date view of each row; the null cursor given
		// here is replaced once GetNotes finishes.
		String[] from = new String[]{"date"};
		int[] to = new int[] {R.id.gn_date};

		custAdapter = new GrowthNotesCustomAdapter(this, R.layout.growthnotes_list_item, null, from, to);
		setListAdapter(custAdapter);

		// Without extras, bid keeps the int default 0, and both the query and the menu extras then
		// use 0.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			bid = extras.getInt("bid");
		}

	}

	@Override
	protected void onResume(){

		super.onResume();
		stopped = false;
		Log.d("", "on resume");

		// The list is queried again on every resume, so rows added or edited on another screen
		// appear when the user comes back.
		new GetNotes().execute((Object[]) null);
	}

	@Override
	protected void onStop() {

		Cursor curs = custAdapter.getCursor();
		Log.d("", "on stop");

		if (curs != null)
			curs.deactivate();

		// changeCursor closes the cursor it replaces, so the adapter holds nothing open while
		// stopped; the next onResume queries again.
		custAdapter.changeCursor(null);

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
			Intent myIntent1 = new Intent(GrowthNotesListActivity.this, AndroidDashboardDesignActivity.class);
			myIntent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);

			startActivity(myIntent1);
			return true;
		case R.id.itemChild:
			Intent myIntent2 = new Intent(GrowthNotesListActivity.this, ChildrenDetails.class);
			myIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			myIntent2.putExtra("bid", bid);
			startActivity(myIntent2);
			return true;
		case R.id.itemAdd:
			Intent myIntent = new Intent(GrowthNotesListActivity.this, GrowthNotesAddEdit.class);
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

	private class GetNotes extends AsyncTask<Object, Object, Cursor>{

		/**
		 * Created when the task is constructed on the main thread; only the query itself runs in
		 * the background.
		 */
		SQLiteConnector dbConnector = new SQLiteConnector(GrowthNotesListActivity.this);

		protected Cursor doInBackground(Object... params){
			return dbConnector.getAllGNotes(bid);
		}

		protected void onPostExecute(Cursor result){
			// onStop and onPostExecute both run on the main thread, so this check cannot
			// interleave with the flag being set.
			if (stopped) { result.close(); return; }
			custAdapter.changeCursor(result);
			Log.d("", "changeCursor");
		}
	}
}
