/*
 * Binds one growth measurement per cursor row into the list item layout. Each row shows the stored
 * date and values, converted and rounded to two places when the row's unit system differs from the
 * MetricSystem preference. Each row also gets edit and delete buttons. Edit opens
 * GrowthDataAddEdit with the raw stored values and their unit system, so that screen converts them
 * again itself. Delete removes the row and opens GrowthDataActivity for the same child.
 */
package com.jalberio.graphfree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public class GrowthDataCustomAdapter extends SimpleCursorAdapter {

	LayoutInflater inflator;
	private int layout;
	private ImageButton editBtn;
    private ImageButton delBtn;

	public GrowthDataCustomAdapter(Context context, int layout, Cursor c,
			String[] from, int[] to) {
		// Flags 0 registers no content observer, so the list changes only when the activity hands
		// in a new cursor.
		super(context, layout, c, from, to, 0);
		this.layout = layout;
		inflator = LayoutInflater.from(context);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// attachToRoot is false because the ListView attaches the row itself; parent only supplies
		// layout parameters.
		return inflator.inflate(layout, parent, false);
	}

	@Override
	public void bindView(View v, final Context context, Cursor c) {
	
		// Captured as finals for the click listeners; each bind installs new listeners, so a
		// recycled view acts on the row it currently shows.
		final int id = c.getInt(c.getColumnIndex("_id"));
		final int bid = c.getInt(c.getColumnIndex("_bid"));
		final String date = c.getString(c.getColumnIndex("date"));
		final String length = c.getString(c.getColumnIndex("length"));
		final String weight = c.getString(c.getColumnIndex("weight"));
		final String circunference = c.getString(c.getColumnIndex("circunference"));
		final int unit_system = c.getInt(c.getColumnIndex("metricsystem"));
		
		System.out.println("late wright"+weight);
		System.out.println("late length"+length);
		System.out.println("late system"+unit_system);
		
		// One connector per bind, used only by the delete listener.
		final SQLiteConnector sqlCon = new SQLiteConnector(context);
	    
	    
	    TextView tdate = (TextView) v.findViewById(R.id.gd_date);
	    tdate.setText(date);
	    
	    
	    // setting up textViews, find them
	    TextView tlength = (TextView) v.findViewById(R.id.gd_length);
	    TextView tweight = (TextView) v.findViewById(R.id.gd_weight);
	    TextView tcircunference = (TextView) v.findViewById(R.id.gd_circunference);
	    
	    // A row shows this entry's own values, converted below where the units differ; a measurement
	    // left empty stays empty, also in a recycled row.
	    tlength.setText(length);
	    tweight.setText(weight);
	    tcircunference.setText(circunference);
	    
	  //retrieve settings
    	SharedPreferences settings = context.getSharedPreferences("GraphicoPreferences", Context.MODE_PRIVATE);
    	settings.edit();
    
    	//update the set to user preferences
    	if(settings.getInt("MetricSystem", 0) == 1 && unit_system == 0){
    		// Preference imperial and row metric: centimetres become inches and grams become
    		// pounds.
    		System.out.println("data is metric set imp");
    		//1cm= 0.393701in
    		//1g = 0.0022046lb
    		// Shown rounded to two places, as on the growth curves: 50 cm gives 19.69 in.
			if(!length.equals("")){
				tlength.setText(String.valueOf(Math.round(Double.parseDouble(length)*0.393701*100)/100.0));
			}
			if(!weight.equals("")){
				// For example, 4000 g × 0.002205 = 8.82 lb.
				tweight.setText(String.valueOf(Math.round(Double.parseDouble(weight)*0.002205*100)/100.0));
			}
			if(!circunference.equals("")){
		    	tcircunference.setText(String.valueOf(Math.round(Double.parseDouble(circunference)*0.393701*100)/100.0));
			}
    		
    	}else if(settings.getInt("MetricSystem", 0) == 0 && unit_system == 1){
    		// Preference metric and row imperial: 20 in × 2.54 = 50.8 cm, and 8 lb / 0.0022046
    		// gives 3628.78 g after rounding. Any other combination keeps the stored text set
    		// above.
    		System.out.println("data is imperial set met");
    		
    		// 1in = 2,54cm
    		// 0,0022046 pounds = 1 gram
			if(!length.equals("")){
				tlength.setText(String.valueOf(Math.round(Double.parseDouble(length)*2.54*100)/100.0));
			}
			if(!weight.equals("")){
				tweight.setText(String.valueOf(Math.round(Double.parseDouble(weight)/0.0022046*100)/100.0));
			}
			if(!circunference.equals("")){
		    	tcircunference.setText(String.valueOf(Math.round(Double.parseDouble(circunference)*2.54*100)/100.0));
			}
    		
    	}

		
		
		editBtn = (ImageButton) v.findViewById(R.id.gd_edit_btn);
		editBtn.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
     		 // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
     		 // Activity; the "date" extra puts the screen in edit mode.
     		 Intent intent = new Intent(context, GrowthDataAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
     		 intent.putExtra("bid", bid);
   	         intent.putExtra("id", id);
   	         intent.putExtra("date", date);
    	 	 intent.putExtra("length", length);
    	 	 intent.putExtra("weight", weight);
    	 	 intent.putExtra("circunference", circunference);
    	 	 intent.putExtra("unit_system", unit_system);
	    	 context.startActivity(intent);
          }
		});
    	 				
         delBtn = (ImageButton) v.findViewById(R.id.gd_del_btn);
		 delBtn.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
        	 // Deletes the row, then reopens GrowthDataActivity for this child; CLEAR_TOP with
        	 // SINGLE_TOP reuses an existing instance in the task instead of stacking a new one.
        	 sqlCon.deleteGData(id);
        	 
        	 Intent intent = new Intent(context, GrowthDataActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    	 intent.putExtra("bid", bid);
	    	 context.startActivity(intent);
           }
		});
	}

}
