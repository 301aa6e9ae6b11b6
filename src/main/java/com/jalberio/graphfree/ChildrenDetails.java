/*
 * Shows one child's profile, read by the id in the "bid" extra, above a menu list in the device
 * language whose rows open the child's other screens. onCreate builds the list adapter and binds
 * the views in setUpViews, then reads one row through SQLiteConnector.getOneChildren and fills the
 * views before closing the cursor. The child's id and stored gender code, kept in bid and genderx,
 * are the state that onListItemClick passes on to the growth curve, data, notes and length
 * screens. The action bar leads back to the dashboard or the children list and finishes this
 * screen first.
 */
package com.jalberio.graphfree;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Locale;

public class ChildrenDetails extends ListActivity {

	private TextView name;
	private ImageView photo;
	private TextView gender;
	private TextView premature;
	private TextView date;
	private byte[]image=null;
	private int bid;
	/**
	 * Gender column value copied as is (0 male, anything else female). It is passed as genderx to
	 * GrowthCurveActivity and CalculateLength, which picks its formula by whether the value equals
	 * 1.
	 */
	private int genderx;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.children_view);
        // Initiate banner
        AdView adView = (AdView)this.findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
        adView.loadAd(adRequest);
		Bundle extras = this.getIntent().getExtras();
		// The menu table is chosen by the device language code: German, French and Dutch have
		// their own tables, and every other language gets the default one.
		ListAdapter adapter = null;
		// Verify the current language in the app, in order to display the correct translation
		if(Locale.getDefault().getLanguage().equals("de"))
			adapter = new ChildrenDetailsModelListAdapter(this, FoodModelApplication.childprofileMenu_de);
		else if(Locale.getDefault().getLanguage().equals("fr"))
			adapter = new ChildrenDetailsModelListAdapter(this, FoodModelApplication.childprofileMenu_fr);
		else if(Locale.getDefault().getLanguage().equals("nl"))
			adapter = new ChildrenDetailsModelListAdapter(this, FoodModelApplication.childprofileMenu_nl);
		else
			adapter = new ChildrenDetailsModelListAdapter(this, FoodModelApplication.childprofileMenu);
		
		this.setListAdapter(adapter);
		ListView lv = this.getListView();
		// Must run after setContentView and before the cursor is read, because the row values are
		// written into the views it looks up.
		this.setUpViews();
		//if not null get child information
		if(extras!=null)
		{
			// Without extras, bid stays 0 and that id is queried below.
			bid = extras.getInt("bid");
			System.out.println("Baby id details" + bid);
		}
		
		SQLiteConnector sqlCon = new SQLiteConnector(getBaseContext());
		
		// Only the first row of the result is used. The cursor is closed after all the columns
		// have been read.
		Cursor cursor = sqlCon.getOneChildren(bid);
		 cursor.moveToFirst();
		 
		 name.setText(cursor.getString(cursor.getColumnIndex("name")));
		 
			image = cursor.getBlob(cursor.getColumnIndex("image"));
			
			date.setText(cursor.getString(cursor.getColumnIndex("date")));
			genderx=cursor.getInt(cursor.getColumnIndex("gender"));
			
			// Premature 0 leaves the label empty and any other value shows the premature text. The
			// same 0-or-else split picks male or female below.
			if(cursor.getInt(cursor.getColumnIndex("premature"))==0){
				premature.setText("");
			}else{
				premature.setText(getResources().getString(R.string.ac_premature));
			}
			if(cursor.getInt(cursor.getColumnIndex("gender"))==0){
				gender.setText(getResources().getString(R.string.ac_male));
			}else{
				gender.setText(getResources().getString(R.string.ac_female));
			}
			// A null blob or one of three bytes or fewer is skipped, so the layout's own image
			// stays.
			if(image!=null&&image.length>3){
				Bitmap pic = BitmapFactory.decodeByteArray(image, 0, image.length);
				photo.setImageBitmap(pic);
			}
			cursor.close();

	}
	
	private void setUpViews() {
			this.name = (TextView) this.findViewById(R.id.c_named);
			this.photo = (ImageView) this.findViewById(R.id.c_photod);
			
			this.gender = (TextView) this.findViewById(R.id.c_genderd);
			this.date = (TextView) this.findViewById(R.id.c_dated);
			this.premature = (TextView) this.findViewById(R.id.c_prematured);
	}
	
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Row positions follow the order of the menu tables. Rows 0 to 2 open the child's growth
		// curve, data and notes screens, each keyed by bid, and only the curve also gets genderx.
		if(position==0){
				Intent intent= new Intent(this,GrowthCurveActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("bid", bid);
				intent.putExtra("genderx", genderx);
				startActivity(intent);
			}else if(position==1){
				Intent intent= new Intent(this,GrowthDataListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("bid", bid);
				startActivity(intent);
			}else if(position==2){
				Intent intent= new Intent(this,GrowthNotesListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("bid", bid);
				startActivity(intent);
			}else if(position==3){
				// Rows 3 and 4 show the same dialog. Its yes button opens the market details page
				// through ACTION_VIEW, and no closes the dialog without doing anything.
				AlertDialog.Builder alert = new AlertDialog.Builder(ChildrenDetails.this);
				alert.setTitle(this.getResources().getString(R.string.messagetitlegrl));
				alert.setMessage(this.getResources().getString(R.string.version));

				alert.setPositiveButton(this.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

				      public void onClick(DialogInterface dialog,int id) {
				    	  Intent intent= new Intent(android.content.Intent.ACTION_VIEW);
		   			 	  intent.setData(Uri.parse("market://details?id=com.jalberio.graph"));
		   			 	  startActivity(intent);

				      }
				    });
				
			
				alert.setNegativeButton(this.getResources().getString(R.string.no), null);
				alert.show();
				
			}else if(position==4){
				AlertDialog.Builder alert = new AlertDialog.Builder(ChildrenDetails.this);
				alert.setTitle(this.getResources().getString(R.string.messagetitlegrl));
				alert.setMessage(this.getResources().getString(R.string.version));

				alert.setPositiveButton(this.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

				      public void onClick(DialogInterface dialog,int id) {
				    	  Intent intent= new Intent(android.content.Intent.ACTION_VIEW);
		   			 	  intent.setData(Uri.parse("market://details?id=com.jalberio.graph"));
		   			 	  startActivity(intent);

				      }
				    });
				
			
				alert.setNegativeButton(this.getResources().getString(R.string.no), null);
				alert.show();
				
			}else if(position==5){
				 // This screen finishes before CalculateLength starts. CalculateLength needs
				 // genderx for its formula and bid for its own child-profile menu item.
				 finish();
				Intent intent= new Intent(this,CalculateLength.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("genderx", genderx);
				intent.putExtra("bid", bid);
				startActivity(intent);
			}
		
		}
	
	
	/**
     * Generate the actionbar.
     */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.actionbar_childrendetailprofile_menu, menu);
		return true;
	}
    
	/**
     * Generate the actionbar navigation.
     */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

			case R.id.itemHome:
				// Both navigation items finish this profile before starting their target, so it is
				// taken off the back stack.
				finish();
				Intent intent= new Intent(this,AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				return true;
			case R.id.itemChildren:	
				finish();
				Intent intents= new Intent(this,ChildrenListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The second setFlags replaces the flags set by the first, so the intent carries
				// clear-top, new-task and single-top.
				intents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intents);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
