package com.jalberio.graphfree;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * The Class ChildrenActivity is the ListActivity class.
 * It loads the children from the database and shows their names in a ListView.
 */
public class ChildrenActivity extends ListActivity {
	
	/** cursor adapter for custom ListView */
	private CustomChildrenAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	SQLiteConnector dbConnector; 
	
	ListView listViewChildren; 
	SQLiteConnector sqlCon;
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.children_listview);
        
        
        
        // set up the columns that we are binding data from
        String[] from = new String[] { "name" };
        // set up the views that we are binding data to
        int[] to = new int[] { R.id.c_namel };
        
        // create the custom adapter
		custAdapter = new CustomChildrenAdapter(this, R.layout.children_list_item, null, from, to);
		
        listViewChildren = (ListView) findViewById(android.R.id.list);
        listViewChildren.setEmptyView(findViewById(android.R.id.empty));
        // Hidden while no cursor is set. After each adapter change the ListView shows it only when
        // the list is empty.
        findViewById(android.R.id.empty).setVisibility(View.GONE);
        // set ListView adapter
        setListAdapter(custAdapter);
        
        // Initiate banner
        AdView adView = (AdView)this.findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
        adView.loadAd(adRequest);
      
    }
    
    /**
     * The adapter is built with no cursor, and this task fills it. It loads all children off the
     * UI thread and hands the cursor over on the UI thread. Each task opens its own connector.
     */
    private class GetChildren extends AsyncTask<Object, Object, Cursor> {
		SQLiteConnector dbConnector = new SQLiteConnector(ChildrenActivity.this);

		@Override
		protected Cursor doInBackground(Object... params) {
			// perform the database processing
			return(dbConnector.getAllChildren());
		}

		/**
		 * changeCursor closes the previous cursor, so reloading on every resume does not leave old
		 * ones open.
		 */
		@Override
		protected void onPostExecute(Cursor result) {
			/** Update the cursor adapter to new cursor 
			 * from updated database after edit or delete */
			if (stopped) { result.close(); return; }
			custAdapter.changeCursor(result);
			Log.d("","changeCursor");
		}
	}

    /**
     * onResume method is called after onCreate when the activity is recreated no matter
     * if the Activity is created or restored. 
     */
    @Override
    protected void onResume() {
    	// Runs after onCreate and on every return to this screen, so adds, edits and deletions
    	// made elsewhere appear.
    	super.onResume();
    	stopped = false;
    	// in case the ListView is empty
		findViewById(android.R.id.empty).setVisibility(View.GONE);
    	// create the task that loads the children
		GetChildren c = new GetChildren();
		// start loading
		c.execute((Object[])null);
    	
    }

    @Override
    protected void onStop() {
		// The cursor is released while stopped; onResume loads a fresh one.
		Cursor cursor = custAdapter.getCursor();
		Log.d("","on stop");
		if (cursor != null) {
			// deactivate it
			cursor.deactivate();
		}
		// close the cursor
		custAdapter.changeCursor(null);
		stopped = true;
		super.onStop();
    }    
       
    /**
     * Generate the actionbar.
     */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.actionbar_children_menu, menu);
		return true;
	}
    
	/**
     * Generate the actionbar navigation.
     */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.itemAdd:
			// Add a child; this version allows only one
        	int size = listViewChildren.getCount();
			// The limit is the number of loaded rows. With one or more, the dialog offers to open
			// the store page instead.
			if(size<1){
				// CLEAR_TOP with SINGLE_TOP reuses a running instance of the target and drops the
				// activities above it.
				Intent intentp= new Intent(this,AddEditChildren.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intentp);
			}else{
				AlertDialog.Builder alert = new AlertDialog.Builder(ChildrenActivity.this);
				alert.setTitle(this.getResources().getString(R.string.messagetitlegrl));
				alert.setMessage(this.getResources().getString(R.string.version));

				alert.setPositiveButton(this.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

				      public void onClick(DialogInterface dialog,int id) {
				    	  Intent intent= new Intent(android.content.Intent.ACTION_VIEW);
		   			 	  // Opens the store listing through the market scheme, which needs an
		   			 	  // installed app that handles that scheme.
		   			 	  intent.setData(Uri.parse("market://details?id=com.jalberio.graph"));
		   			 	  startActivity(intent);
				      }
				    });
				
			
				alert.setNegativeButton(this.getResources().getString(R.string.no), null);
				alert.show();

			}
            return true;
        case R.id. itemHome:
			// Main menu option
			Intent intent= new Intent(this,AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
            return true;
        case R.id. children:
			// Main menu option
        	Intent intentc= new Intent(this,ChildrenListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentc);
            return true; 	
        case R.id.food:
			// Main menu option
        	Intent intentf= new Intent(this,FoodMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentf);
            return true;
        case R.id.settings:
			// Main menu option
        	Intent intents= new Intent(this,SettingsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intents);
            return true; 
        case R.id.help:
			// Main menu option
        	Intent intentl= new Intent(this,HelpListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intentl);
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
	}
    

}
