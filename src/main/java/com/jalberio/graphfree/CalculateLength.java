package com.jalberio.graphfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * The CalculateLength is the Activity class that calculates the mid parental height
 * of a child from the heights of the mother and the father.
 */
public class CalculateLength extends Activity {
	
	private EditText lmother;
	private EditText lfather;
	private TextView resultText;
	
	private Button result;
	private Button reset;
	
	/**
	 * Parent heights, entered in centimetres as the hint shows.
	 */
	private double lmotherv=0;
	private double lfatherv=0;
	private double resultv=0;
	private int bid;
	/**
	 * Child gender from the extras, coded as in the gender column. 1 selects the first formula;
	 * anything else, including a missing extra, selects the second.
	 */
	private int genderx;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.calculatelength_view);
		
        // Initiate banner
        AdView adView = (AdView)this.findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
        adView.loadAd(adRequest);
        
		lmother = (EditText) this.findViewById(R.id.cl_add_lmother);
		lfather = (EditText) this.findViewById(R.id.cl_add_lfather);
		resultText = (TextView) this.findViewById(R.id.cl_result);
		result = (Button) this.findViewById(R.id.cl_result_btn);
		
		SharedPreferences mPrefs = getSharedPreferences("GraphicoPreferences", MODE_PRIVATE);
		// Show the centimeter unit as hint
        String update_str = getResources().getString(R.string.current_cm);
        lmother.setHint(update_str);
        lfather.setHint(update_str);

		Bundle extras = this.getIntent().getExtras();
			//if not null get child information
			if(extras!=null)
			{
				bid = extras.getInt("bid");
				genderx = extras.getInt("genderx");
			}
		
		 result.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		            convertValues();
		        }
		 });
	}
	
	void convertValues(){
		// Both heights are required; with either field empty or not a number the button does nothing.
		if ((lmother.getText().length()>0) && (lfather.getText().length()>0))
		 {
			    	// Perform calculations for midparentalheight
			    	
			    	try {
			    	 lmotherv = Double.parseDouble(lmother.getText().toString());
					 lfatherv = Double.parseDouble(lfather.getText().toString());
			    	} catch (NumberFormatException e) {
			    		return;
			    	}
					 
					 // Example: father 180 and mother 165 give 47.1 + 60.12 + 60.06 = 167.28 for
					 // genderx 1, and 44.5 + 67.68 + 67.815 = 179.995 otherwise.
					 if(genderx == 1){
						 resultv = 47.1+0.334*lfatherv+0.364*lmotherv;
					 }else{
						 resultv = 44.5+0.376*lfatherv+0.411*lmotherv;
					 }
					 resultText.setText(Double.toString(resultv));
    	
		}
		
	}
	
	void reset(){
	}
	
	/**
     * Generate the actionbar.
     */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.actionbar_childrendetail_menu_v2, menu);
		return true;
	}
    
	/**
     * Generate the actionbar navigation.
     */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        case R.id.itemHome:
			// Main menu option
			Intent intent= new Intent(this,AndroidDashboardDesignActivity.class);
			startActivity(intent);
            return true;       
        case R.id.itemChild:
			// Child profile option
			Intent intents= new Intent(this,ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intents.putExtra("bid", bid);
			startActivity(intents);
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
	}
	
	
}
