/*
 * Lists the food categories in the device language and opens FoodListActivity for the category
 * tapped. onCreate picks the category array for German, French or Dutch, and otherwise the default
 * one. onListItemClick sends the tapped category's name in the "cat" extra, which FoodListActivity
 * matches against its own per-language names.
 */
package com.jalberio.graphfree;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Locale;

public class FoodMainActivity extends ListActivity {
	
	ListAdapter listAdapter;
	EditText inputSearch;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_listview);
		
		// Ads
		AdView adView = (AdView) findViewById (R.id.ad);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("22D8922570787A591137C6A5476C6A13");
		adView.loadAd(adRequest);
		System.out.println("Language "+Locale.getDefault().getLanguage());
		// Only the language code decides, so fr_CA gets the French array and es gets the default
		// one.
		if (Locale.getDefault().getLanguage().equals("de")) {
			listAdapter = new FoodModelListAdapter(this, FoodModelApplication.sFood_de);
		}
		else if (Locale.getDefault().getLanguage().equals("fr")){
			listAdapter = new FoodModelListAdapter(this, FoodModelApplication.sFood_fr);
		}
		else if (Locale.getDefault().getLanguage().equals("nl")){
			System.out.println("language"+Locale.getDefault().getLanguage() );
			listAdapter = new FoodModelListAdapter(this, FoodModelApplication.sFood_nl);
		}
		else {
			listAdapter = new FoodModelListAdapter(this, FoodModelApplication.sFood);
		}
		setListAdapter(listAdapter);
		
		getListView();
		
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		ListAdapter listAdapter = getListAdapter();
		// The category is identified by its display name, not its id, so renaming an entry needs
		// the same change in FoodListActivity's comparisons.
		FoodModel category = (FoodModel) listAdapter.getItem(position);

		Intent intent = new Intent(this, FoodListActivity.class);
		Log.d("", "intent send");
		System.out.println(category.name);
		intent.putExtra("cat", category.name);
		startActivity(intent);
		
	}
	
}
