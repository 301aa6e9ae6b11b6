/*
 * Shows a list of help entries in the device language, with an ad banner, and opens a detail
 * screen for the tapped entry. onCreate picks one of the help arrays held on FoodModelApplication
 * by the default locale's language code and wraps it in a FoodModelListAdapter. onListItemClick
 * reads the FoodModel back from that same adapter by position. The options menu starts the other
 * main screens, each with CLEAR_TOP and SINGLE_TOP, so an existing instance in the task is brought
 * forward rather than stacked again.
 */
package com.jalberio.graphfree;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Locale;

public class HelpListActivity extends ListActivity{
	

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listview);
		
		// Lookup the AdView in the layout then load an ad request
				// Add to AdMod
				AdView adView = (AdView) this.findViewById(R.id.ad);

				// Request an ad
				AdRequest adRequest = new AdRequest();
				adRequest.addTestDevice("22D8922570787A591137C6A5476C6A13");
				adView.loadAd(adRequest);	
		
		ListAdapter adapter = null;
		
		// pick the help entries for the current language
		if (Locale.getDefault().getLanguage().equals("de")) {
			 adapter = new FoodModelListAdapter(this, FoodModelApplication.sHelp_de);
		}
		else if(Locale.getDefault().getLanguage().equals("fr"))
		{
			adapter = new FoodModelListAdapter(this, FoodModelApplication.sHelp_fr);
		}
		else if(Locale.getDefault().getLanguage().equals("nl"))
		{
			adapter = new FoodModelListAdapter(this, FoodModelApplication.sHelp_nl);
		}
		else {
			
			 adapter = new FoodModelListAdapter(this, FoodModelApplication.sHelp);
			 
		}
		
		
		setListAdapter(adapter);
		
		getListView();
		
		
	}

	public void onListItemClick(ListView parent, View v, int position, long id){
	
		ListAdapter adapter = getListAdapter();
		
		// get the selected help entry
		FoodModel entry = (FoodModel)adapter.getItem(position);
		
		// open the detail activity for the clicked entry
		Intent detailActivity = new Intent (this, HelpDetailActivity.class);
		// The detail screen receives only the entry's name, under the key "titleS".
		detailActivity.putExtra("titleS", entry.name);
		startActivity(detailActivity);
		
	}

	
	

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.help_menu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {

	        case R.id.help:
	        	// Starting this same activity with CLEAR_TOP and SINGLE_TOP clears anything above
	        	// it and delivers the intent to the running instance instead of building a second
	        	// list.
	        	Intent myIntent4 = new Intent(HelpListActivity.this, HelpListActivity.class);
				myIntent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
	        	startActivity(myIntent4);
	            return true;
	            
	        case R.id.itemHome:
	        	
	        	Intent myIntent = new Intent(HelpListActivity.this, AndroidDashboardDesignActivity.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);	
				
				
				
	        	startActivity(myIntent);
	        	return true;
	        	
	        case R.id.children:	        	
	        	Intent myIntent2 = new Intent(HelpListActivity.this, ChildrenListActivity.class);
				myIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
	        	startActivity(myIntent2);
	        	return true;
	        	
	        case R.id.food:
	        	Intent myIntent3 = new Intent(HelpListActivity.this, FoodMainActivity.class);
				myIntent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				 
	        	startActivity(myIntent3);
	        	return true;
	        	
	        case R.id.settings:
	        	Intent myIntent20 = new Intent(HelpListActivity.this, SettingsActivity.class);
				myIntent20.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				
				 
				 
				 
				  startActivity(myIntent20);
				  return true;
				  
	                       
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}

	
}
