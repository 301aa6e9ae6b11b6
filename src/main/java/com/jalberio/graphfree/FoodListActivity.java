/*
 * Shows the foods of one category, chosen by the category name that arrives in the "cat" extra.
 * onCreate compares that name with the category names for the device language (German, French,
 * Dutch, or the default set) and binds a FoodModelListAdapter over the matching
 * FoodModelApplication array. A name with no match sets no adapter and shows the version dialog
 * instead. Its yes button opens the store listing and its no button returns to FoodMainActivity.
 * The options menu leads to the other screens.
 */
package com.jalberio.graphfree;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Locale;

public class FoodListActivity extends ListActivity {
	
	ListAdapter listAdapter;
	EditText inputSearch;
	
	/**
	 * Holds the category name from the launching intent; it is compared with the localized names
	 * FoodMainActivity sends, so both screens must use the same language.
	 */
	public String categoria;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_listview);
		
		AdView adView = (AdView) findViewById (R.id.ad);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("22D8922570787A591137C6A5476C6A13");
		adView.loadAd(adRequest);
		
		Intent intent         = getIntent();
		// Callers must supply the "cat" extra, because every branch below calls equals on it.
		categoria = intent.getStringExtra("cat");
		Log.d("", "intent received");
		System.out.println(categoria);

		// Only the language code is compared, so de_AT and de_DE both take the German names; any
		// language other than de, fr or nl takes the last branch.
		if (Locale.getDefault().getLanguage().equals("de")) {
			if (categoria.equals("Drinken")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.fluids_de);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Milchprodukte, -brei, -mahlzeit")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.dairy_de);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Gemüse")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.vegetables_de);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Rohkost")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.raw_de);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Obst")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.fruits_de);
				setListAdapter(listAdapter);
			}
			else {
				showAlertProVersion();
			}
		}
		else if (Locale.getDefault().getLanguage().equals("fr")) {
			// The French branch tests four names where the others test five, so every other French
			// name reaches the dialog.
			if (categoria.equals("Boisson")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.fluids_fr);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Les produits laitiers, la bouillie et les laitages")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.dairy_fr);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Les légumes")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.vegetables_fr);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Légumes crus")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.raw_fr);
				setListAdapter(listAdapter);
			}
			else {
				showAlertProVersion();
			}
		}
		else if (Locale.getDefault().getLanguage().equals("nl")) {
			if (categoria.equals("Drinken")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.fluids_nl);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Zuivel, pap en zuivelhapjes")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.dairy_nl);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Groenten")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.vegetables_nl);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Rauwkost")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.raw_nl);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Fruit")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.fruits_nl);
				setListAdapter(listAdapter);
			}
			else {
				showAlertProVersion();
			}
		}
		else {
			// Taken for every language other than de, fr and nl, and matches the English category
			// names exactly and case-sensitively.
			if (categoria.equals("Fluids")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.fluids);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Dairy, porridge and dairy snacks")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.dairy);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Vegetables")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.vegetables);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Raw foods")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.raw);
				setListAdapter(listAdapter);
			}
			else if (categoria.equals("Fruits")) {
				listAdapter = new FoodModelListAdapter(this,
					FoodModelApplication.fruits);
				setListAdapter(listAdapter);
			}
			else {
				// No adapter is set in this case, so the list behind the dialog stays empty.
				showAlertProVersion();
			}
		}

		// A cache colour hint of 0 (transparent) keeps the list from painting a solid background
		// while it scrolls over the window background.
		getListView().setCacheColorHint(0);
	}

	/**
	 * Builds and shows the dialog at once, so it must be called on the UI thread.
	 */
	public void showAlertProVersion() {
		AlertDialog.Builder alert = new AlertDialog.Builder(FoodListActivity.this);
		alert.setMessage(FoodListActivity.this.getResources().getString(R.string.version));
	    alert.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener()
	        {
	          public void onClick(DialogInterface dialog, int id)
	          {
	            Intent i = new Intent(Intent.ACTION_VIEW);
	            i.setData(Uri.parse("market://details?id=com.jalberio.graph"));
	            startActivity(i);
	          }
	        });
	      	alert.setNegativeButton(getResources().getString(R.string.no),
	      		new DialogInterface.OnClickListener() {
	      		public void onClick(DialogInterface dialog, int id) {
	      			// getBaseContext is used because inside the listener "this" is the listener
	      			// object; NEW_TASK allows the start from a non-activity context.
	      			startActivity(new Intent(getBaseContext(), FoodMainActivity.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
	    			    | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	      			
              }
          });
	      alert.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.help_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumed = true;

		switch (item.getItemId()) {
			case R.id.itemHome:
				// CLEAR_TOP with SINGLE_TOP brings an existing instance in the task forward and
				// drops the screens above it, instead of stacking a new copy.
				Intent i1 = new Intent(this, AndroidDashboardDesignActivity.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i1);
				break;
			case R.id.children:
				Intent i2 = new Intent(this, ChildrenListActivity.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);;
				startActivity(i2);
				break;
			case R.id.food:
				Intent i3 = new Intent(this, FoodMainActivity.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);;
				startActivity(i3);
				break;
			case R.id.settings:
				Intent i4 = new Intent(this, SettingsActivity.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);;
				startActivity(i4);
				break;
			case R.id.help:
				Intent i5 = new Intent(this, HelpListActivity.class).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);;
				startActivity(i5);
				break;
			default:
				// Ids not handled above go to the base class, and its answer is returned.
				consumed = super.onOptionsItemSelected(item);
				break;
		}
		return consumed;
	}
	
}
