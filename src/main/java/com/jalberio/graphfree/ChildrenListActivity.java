/*
 * Shows the stored children in a cursor-backed list that is reloaded from the database each time
 * the screen resumes. onCreate builds the adapter with no cursor. onResume starts GetChildren,
 * which queries on a worker thread and hands the cursor to the adapter on the UI thread. onStop
 * closes and detaches the current cursor and sets stopped, so a query that finishes later closes
 * its result instead. The options menu leads to the other screens, and adding a child opens the
 * add screen only while the list is empty.
 */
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class ChildrenListActivity extends ListActivity {
	
	ListView listViewChildren;
	SQLiteConnector sqlCon;
	
	SQLiteConnector dbConnector;
	
	private CustomChildrenAdapter custAdapter;
	/** Set from onStop to onResume: a cursor the query delivers then is closed, not shown. */
	private boolean stopped;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.children_listview);
		// Get ListView object from xml.
		listViewChildren = (ListView) findViewById(android.R.id.list);
		listViewChildren.setEmptyView(findViewById(android.R.id.empty));
		findViewById(android.R.id.empty).setVisibility(View.GONE);	    
	   
		// Maps the cursor's "name" column to the c_namel view of each children_list_item row; the
		// cursor stays null until GetChildren delivers one.
		String[] from = new String[] { "name" };
		int[] to = new int[] { R.id.c_namel };
		
		custAdapter = new CustomChildrenAdapter(ChildrenListActivity.this, R.layout.children_list_item,
		null, from, to);
		
		setListAdapter(custAdapter);
		
		AdView adView = (AdView) findViewById (R.id.ad);
		AdRequest adRequest = new AdRequest();
		// Requests a banner for the ad view, with the listed device registered to receive test
		// ads.
		adRequest.addTestDevice("22D8922570787A591137C6A5476C6A13");
		adView.loadAd(adRequest);
	}
	
	protected void onResume() {
		super.onResume();
		// Cleared before the task starts so its result is accepted; a fresh query on every resume
		// picks up children added on other screens.
		stopped = false;
		
		findViewById(android.R.id.empty).setVisibility(View.GONE);
	    new GetChildren().execute((Object[]) null);
	 
	}
	
	@Override
	protected void onStop()
	{
		// The cursor is closed and removed from the adapter while the screen is hidden; the next
		// onResume loads a new one.
		Cursor c = custAdapter.getCursor();
		Log.d("", "on stop");
		if (c != null)
		{
			c.deactivate();
			c.close();
		}
		custAdapter.changeCursor(null);
		// Set after detaching, so a GetChildren task still running closes its cursor in
		// onPostExecute instead of binding it to a stopped screen.
		stopped = true;
		super.onStop();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.actionbar_children_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumed = true;

		switch (item.getItemId()) {
			case R.id.itemAdd:
				// Check the current count of items
				int currentItemsCount = listViewChildren.getCount();
				
				// Allow to add a new item only while the list is empty;
				// otherwise offer the full version.
				if (currentItemsCount < 1) {
					// CLEAR_TOP with SINGLE_TOP brings an existing instance forward, removing the
					// screens above it, instead of stacking a new copy.
					Intent intent = new Intent(ChildrenListActivity.this, AddEditChildren.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				} else {
					AlertDialog.Builder alert = new AlertDialog.Builder(ChildrenListActivity.this);
					alert.setTitle(ChildrenListActivity.this.getResources().getString(R.string.messagetitlegrl));
					alert.setMessage(ChildrenListActivity.this.getResources().getString(R.string.version));
				    alert.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener()
				        {
				          public void onClick(DialogInterface dialog, int id)
				          {
				            Intent i = new Intent(Intent.ACTION_VIEW);
				            // ACTION_VIEW with this store URI opens the app's listing; the
				            // negative button has no listener, so choosing no only dismisses the
				            // dialog.
				            i.setData(Uri.parse("market://details?id=com.jalberio.graph"));
				            startActivity(i);
				          }
				        });
				      alert.setNegativeButton(getResources().getString(R.string.no), null);
				      alert.show();
				}
				break;
			case R.id.itemHome:
				Intent i1 = new Intent(ChildrenListActivity.this, AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i1);
				break;
			case R.id.children:
				// Choosing this screen from its own menu reaches the running instance through the
				// same flags rather than adding a duplicate.
				Intent i2 = new Intent(ChildrenListActivity.this, ChildrenListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i2);
				break;
			case R.id.food:
				Intent i3 = new Intent(ChildrenListActivity.this, FoodMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i3);
				break;
			case R.id.settings:
				Intent i4 = new Intent(ChildrenListActivity.this, SettingsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i4);
				break;
			case R.id.help:
				Intent i5 = new Intent(ChildrenListActivity.this, HelpListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i5);
				break;
			default:
				// Ids not handled above go to the base class, and its answer is returned.
				consumed = super.onOptionsItemSelected(item);
				break;
		}
		return consumed;
	}
	
	/**
	 * doInBackground runs on a worker thread and onPostExecute on the UI thread, so the adapter is
	 * touched only on the UI thread.
	 */
	private class GetChildren extends AsyncTask<Object, Object, Cursor>
	   {
		   SQLiteConnector dbConnector = new SQLiteConnector(ChildrenListActivity.this);
		   
           @Override
	       protected Cursor doInBackground(Object... params)
	       {
	    	   // perform the database access
		       return dbConnector.getAllChildren(); 
		   
	       }
	    
	       @Override
	       protected void onPostExecute(Cursor result)
	       {
	          // stopped is written in onStop and read here, both on the UI thread, so no locking
	          // is needed.
	          if (stopped) { result.close(); return; }
	          custAdapter.changeCursor(result); // set the adapter's Cursor     
	       }
	   }

}
