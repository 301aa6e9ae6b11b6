/*
 * Lists the notes of one child the same way the growth data list works. The adapter starts empty,
 * and each onResume loads the child's notes on a background thread through GetNotes. onStop
 * releases the cursor, and the stopped flag discards a result that arrives after the screen
 * stopped. Menu items open the note add screen, or finish this screen and go to the dashboard or
 * the child's details.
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

public class GrowthNotesActivity extends ListActivity {

	
	private GrowthNotesCustomAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector dbConnector;
	private int bid;
	SQLiteConnector sqlCon;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.growthnotes_listview);

		//AdMob AdView
       	AdView adView = (AdView) findViewById(R.id.ad);
       	AdRequest adRequest = new AdRequest();
       	adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
       	adView.loadAd(adRequest);
		
		String[] from = new String[] {GrowthNotes.DATE};
	    int[] to = new int[] {R.id.gn_date};
	    // create listadapter
	    custAdapter = new GrowthNotesCustomAdapter(this, R.layout.growthnotes_list_item, null, from, to);
	    
	    setListAdapter(custAdapter);
	    
	    Log.d("", "on create");
	    
	    Bundle extras = getIntent().getExtras(); 
        if (extras != null) {
        	// bid selects whose notes GetNotes loads and is passed on by the menu; it stays 0
        	// without extras.
        	bid = extras.getInt("bid");
        }
	}
	
	@Override
	protected void onResume() {
	   super.onResume();
	   // Reset before the query starts so the result of this resume is shown.
	   stopped = false;
	   // create GetNotes AsyncTask and execute it
	   Log.d("", "on resume");
	   new GetNotes().execute((Object[]) null);
	   // The query has not delivered yet, so this reads whatever cursor was attached before it.
	   Cursor cursor = custAdapter.getCursor();
	   if(cursor !=null){
	   Log.d("", "cursor on resume different null");}
	} 
	
	
	@Override    
    protected void onStop() {
        Cursor cursor = custAdapter.getCursor();
        Log.d("", "on stop");
        if (cursor != null){cursor.deactivate();}
        // changeCursor closes the deactivated cursor, so the notes query is released while the
        // screen is hidden.
        custAdapter.changeCursor(null);   
        
        if (cursor != null){
        Log.d("", "cursor on stop different null");}
        
        stopped = true;
        super.onStop();
    } // end method onStop
            
	
	private class GetNotes extends AsyncTask<Object, Object, Cursor> 
	{ 
      SQLiteConnector dbConnector = new SQLiteConnector(GrowthNotesActivity.this);
	
	  // perform the database access
	  @Override
	  protected Cursor doInBackground(Object... params)
	  {
		  Log.d("", "background");
		  Cursor cursor = custAdapter.getCursor();
		   if (cursor != null){
		   Log.d("", "cursor on resume different null");}
	     // The returned cursor is passed to onPostExecute on the UI thread.
	     return dbConnector.getAllGNotes(bid);
	  } // end method doInBackground
      
	  // use the Cursor returned from the doInBackground method
	  @Override
	  protected void onPostExecute(Cursor result)
    {
		  if (result != null){
			   Log.d("", "cursor results different null");}
	 // After onStop the result is closed rather than shown.
	 if (stopped) { result.close(); return; }
	 custAdapter.changeCursor(result);
	 Log.d("", "changeCursor");
    }
	   
      
	 } // end class GetNotes
	

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.actionbar_childrendetail_menu, menu);
	    return true;
	}
	
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
	    case R.id.itemAdd:
	    	 // CLEAR_TOP with SINGLE_TOP reuses an existing GrowthNotesAddEdit in the task instead
	    	 // of stacking another.
	    	 Intent intent = new Intent(this, GrowthNotesAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    	 intent.putExtra("bid", bid);
	    	 startActivity(intent);
	        return true;	
	    case R.id.itemHome:
	    	// This screen is finished before navigating, so it leaves the back stack.
	    	finish();
	    	 startActivity(new Intent(this, AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	        return true;	
	    case R.id.itemChild:
	    	finish();
	    	 Intent intent3 = new Intent(this, ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    	 intent3.putExtra("bid", bid);
	    	 startActivity(intent3);
	        return true;
	      default:
	        return super.onOptionsItemSelected(item);
	    }
	}	
	
}
