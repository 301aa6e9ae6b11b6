/*
 * Lists the growth measurements of one child, whose id arrives as the "bid" extra. The adapter
 * starts with no cursor. Each onResume runs GetGrowthData to query on a background thread and
 * hands the result to the adapter. onStop releases the cursor, so returning from the add or edit
 * screen shows fresh data. The stopped flag covers a query that finishes after onStop. The menu
 * opens the add screen, the dashboard or the child's details.
 */
package com.jalberio.graphfree;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class GrowthDataListActivity extends ListActivity {
	
	private GrowthDataCustomAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector dbConnector;
	private int bid;
	private int genderx;
	SQLiteConnector sqlCon;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.growthdata_listview);
		
		//AdMob AdView
       	AdView adView = (AdView) findViewById(R.id.ad);
       	AdRequest adRequest = new AdRequest();
       	adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
       	adView.loadAd(adRequest);
		
		String[] from = new String[] {"date"};
	    int[] to = new int[] {R.id.gd_date};
	    // create a SimpleCursorAdapter
	    custAdapter = new GrowthDataCustomAdapter(this, R.layout.growthdata_list_item, null, from, to);
	    setListAdapter(custAdapter);
	    
	    Bundle extras = getIntent().getExtras(); 
        if (extras != null) {
        	// getInt returns 0 when the extras lack "bid".
        	bid = extras.getInt("bid");
        	genderx = extras.getInt("genderx");
        	System.out.println("Baby id grwoth data" + bid);
        }
	}
	
	@Override
	protected void onResume() {
	   super.onResume();
	   // Cleared before the query starts so its result is accepted; a fresh query runs on every
	   // resume.
	   stopped = false;
	   // create GetGrowthData AsyncTask and execute it
	   new GetGrowthData().execute((Object[]) null);
	} 
	
	
	@Override    
    protected void onStop() {
        Cursor cursor = custAdapter.getCursor();
        // changeCursor closes the previous cursor, so the query result is released while the
        // screen is hidden.
        if (cursor != null) cursor.deactivate();
        custAdapter.changeCursor(null);     
        stopped = true;
        super.onStop();
    } // end method onStop
            
	
	private class GetGrowthData extends AsyncTask<Object, Object, Cursor> 
	{ 
      SQLiteConnector dbConnector = new SQLiteConnector(GrowthDataListActivity.this);
	
	  // perform the database access
	  @Override
	  protected Cursor doInBackground(Object... params)
	  {
	     // Runs on a worker thread; the returned cursor goes to onPostExecute on the UI thread.
	     return dbConnector.getAllGData(bid);
	  } // end method doInBackground
      
	  // use the Cursor returned from the doInBackground method
	  @Override
	  protected void onPostExecute(Cursor result)
      {
		 // A result arriving after onStop is closed here instead of being attached to a hidden
		 // list.
		 if (stopped) { result.close(); return; }
		 custAdapter.changeCursor(result);
      }
	   
      
	 } // end class GetGrowthData
	

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.actionbar_childrendetail_menu, menu);
	    return true;
	}
	
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
	    case R.id.itemAdd:
	    	 // Only bid is passed, so GrowthDataAddEdit opens in add mode with today's date.
	    	 Intent intent = new Intent(this, GrowthDataAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    	 intent.putExtra("bid", bid);
	    	 startActivity(intent);
	        return true;	
	    case R.id.itemHome:
	    	 startActivity(new Intent(this, AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	        return true;	
	    case R.id.itemChild:
	    	 Intent intent3 = new Intent(this, ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    	 intent3.putExtra("bid", bid);
	    	 System.out.println("Baby id grwoth data" + bid); 
	    	 startActivity(intent3);
	        return true;
	      default:
	        return super.onOptionsItemSelected(item);
	    }
	}	
	
}
