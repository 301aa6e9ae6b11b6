/*
 * Lists the growth records of one child, identified by the "bid" extra, and reloads them from the
 * database on each resume. onCreate binds a cursor adapter that maps date, length and weight to
 * row views, with no cursor yet. onResume starts GetGrowthData, which runs getAllGData(bid) on a
 * worker thread and installs the cursor on the UI thread, unless onStop has set stopped in the
 * meantime. The menu adds a record or goes to the home screen or the child's details, passing bid
 * along.
 */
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

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class GrowthDataActivity extends ListActivity {
		SQLiteConnector sqlCon;
		private int currentsettings;
		/**
		 * The child id from the launching intent; it stays 0 when there are no extras, and it is
		 * passed to the query and to the screens opened from the menu.
		 */
		private int bid;
		
		SQLiteConnector dbConnector;
		
		private GrowthDataCustomAdapter  custAdapter;
		/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
		private boolean stopped;
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.growthdata_listview);		
			
			AdView adView = (AdView) findViewById (R.id.ad);
			AdRequest adRequest = new AdRequest();
			adRequest.addTestDevice("22D8922570787A591137C6A5476C6A13");
			adView.loadAd(adRequest);
			
			String[] from = new String[] { GrowthData.DATE, GrowthData.LENGTH, GrowthData.WEIGHT};
			int[] to = new int[] { R.id.gd_date, R.id.gd_length, R.id.gd_weight };
			
			custAdapter = new GrowthDataCustomAdapter(GrowthDataActivity.this, R.layout.growthdata_list_item,
			null, from, to);
			
			setListAdapter(custAdapter);
			
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				// getInt returns 0 if the extras lack "bid".
				bid = extras.getInt("bid");
				System.out.println("Baby id list data"+bid);
			}
	   
			
		}  // end onCreate
		 
		protected void onResume()
	    {
	       super.onResume();
	       stopped = false;
	       Log.d("", "on resume");
	       new GetGrowthData().execute((Object[]) null);
           // The task has only been queued at this point, so this reads the cursor left from
           // earlier, which is null after an onStop.
           Cursor c = custAdapter.getCursor();
           if (c!= null) Log.d("", "cursor on resume different null");
	    }
		
		@Override
		protected void onStop()
		{
			Cursor c = custAdapter.getCursor();
			Log.d("", "on stop");
			if (c != null)
			{
				c.deactivate();
			}
			// Detaching the cursor works with the stopped flag: a query that finishes later closes
			// its result instead of binding it.
			custAdapter.changeCursor(null);
			stopped = true;
			super.onStop();
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.actionbar_childrendetail_menu, menu);
			return true;
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			boolean consumed = true;

			switch (item.getItemId()) {
				case R.id.itemAdd:
					Intent intent = new Intent(GrowthDataActivity.this, GrowthDataAddEdit.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);;
					// The add screen gets bid so the new record belongs to this child.
					intent.putExtra("bid", bid);
					startActivity(intent);
					break;
				case R.id.itemHome:
					// finish removes this screen from the back stack before the other screen
					// opens.
					finish();
					Intent i1 = new Intent(this, AndroidDashboardDesignActivity.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);;
					startActivity(i1);
					break;
				case R.id.itemChild:
					finish();
					Intent i2 = new Intent(this, ChildrenDetails.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);;
					 i2.putExtra("bid", bid);
					 System.out.println("Baby id grwoth data"+bid);
		             // The details screen also needs bid to know which child to show.
		             startActivity(i2);
					break;
				default:
					consumed = super.onOptionsItemSelected(item);
					break;
			}
			return consumed;
		}
	
		/**
		 * Runs the query on a worker thread and delivers it on the UI thread, where the adapter is
		 * changed.
		 */
		private class GetGrowthData  extends AsyncTask<Object, Object, Cursor>
		{
			SQLiteConnector dbConnector = new SQLiteConnector(GrowthDataActivity.this);
			
           @Override
	       protected Cursor doInBackground(Object... params)
	       {
	    	   // perform the database access
		       return dbConnector.getAllGData(bid); 
		   
	       }
	    
	       @Override
	       protected void onPostExecute(Cursor result)
	       {
	          // stopped is written in onStop and read here, both on the UI thread.
	          if (stopped) { result.close(); return; }
	          custAdapter.changeCursor(result); // set the adapter's Cursor     
	       }
	   }
 
}
