/*
 * Binds each milk production row into a list item that shows its date and a total summed from its
 * detail rows, along with add, delete and open actions. For every bound row, bindView runs a
 * separate detail query by the row's _id, adds up the left and right values of each detail row,
 * and closes that cursor before wiring the buttons. The click listeners capture the row's pid,
 * date and bid, and they are set again on every bind, so a reused view acts on the row it
 * currently shows.
 */
package com.jalberio.graphfree;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public class MilkRegistrationProductionCustomAdapter extends SimpleCursorAdapter{

	LayoutInflater inflator;
	private int layout;

	private ImageButton addBtn;
	private ImageButton delBtn;


	public MilkRegistrationProductionCustomAdapter(Context context, int layout, Cursor c, String[] from, int[] to){
		super(context, layout, c, from, to, 0);
		this.layout = layout;
		inflator = LayoutInflater.from(context);
		Log.d("", "creando el adapter");
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent){
		View v = inflator.inflate(layout, parent, false);
		Log.d("", "new view");
		return v;
	}

	@Override
	public void bindView(View v, final Context context, Cursor c){		
		Log.d("", "bind view");
		
		final int pid = c.getInt(c.getColumnIndex(MilkRegistrationProduction.ID));
		final String date = c.getString(c.getColumnIndex(MilkRegistrationProduction.DATE));
		final int bid = c.getInt(c.getColumnIndex(MilkRegistrationProduction.BABY_ID));
		
		TextView tdate = (TextView) v.findViewById(R.id.mp_date);
		tdate.setText(date);

		
		// Total
		
		
		int total = 0;
		final SQLiteConnector sqlCon = new SQLiteConnector(context);
		Cursor cd;
		cd = sqlCon.getAllMilkProductionD(pid);
		cd.moveToFirst();
		
		// An empty detail set leaves the total at 0; otherwise each row adds both sides, so rows
		// of 30+40 and 25+35 give 130. Values are read as strings, and Integer.parseInt throws on
		// any value that is not a whole number.
		if(cd.getCount() > 0)
		{
		
			do{
			
				int production_left = Integer.parseInt(cd.getString(cd.getColumnIndex(MilkRegistrationProductionD.PRODUCTION_LEFT)));
				int production_right = Integer.parseInt(cd.getString(cd.getColumnIndex(MilkRegistrationProductionD.PRODUCTION_RIGHT)));
				total = total + production_left + production_right;
				
			} while(cd.moveToNext());
			
		}
		cd.close();
		
		
		TextView ttotal = (TextView) v.findViewById(R.id.mp_total);
		ttotal.setText("" + total);

		addBtn = (ImageButton) v.findViewById(R.id.mp_add_btn);
		addBtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// NEW_TASK lets the start succeed from a Context that is not an Activity.
				Intent intent = new Intent(context, MilkRegistrationProductionDAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				intent.putExtra("date", date);
				intent.putExtra("pid", pid);
				context.startActivity(intent);
			}
		});


		delBtn = (ImageButton) v.findViewById(R.id.mp_del_btn);
		delBtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				sqlCon.deleteMilkProduction(pid);
				// After the delete, the list activity is started again with the row's bid;
				// CLEAR_TOP with SINGLE_TOP hands the intent to the existing list instance, which
				// queries again when it resumes.
				Intent intent = new Intent(context, MilkRegistrationProductionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("bid", bid);
				context.startActivity(intent);
			}
		});

		v.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent intent = new Intent(context, MilkRegistrationProductionDListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("pid", pid);
				intent.putExtra("date", date);
				
				System.out.println("Production iD" + pid);
				context.startActivity(intent);
			}
		});

	}

}
