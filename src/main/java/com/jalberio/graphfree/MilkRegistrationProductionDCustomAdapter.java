/*
 * Binds each milk production detail row to a list item, putting the length and weight columns into
 * the left and right text views. It also wires per-row edit and delete buttons. Edit opens the
 * add/edit form with the row id and both values, which puts that form into update mode. Delete
 * removes the row, then relaunches the detail list for the parent pid with CLEAR_TOP and
 * SINGLE_TOP, so that list resumes and reloads.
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

public class MilkRegistrationProductionDCustomAdapter extends SimpleCursorAdapter {
	private ImageButton delBtn, editBtn;
	private int layout;

	LayoutInflater inflator ;

	public MilkRegistrationProductionDCustomAdapter(Context context, int layout, Cursor c, String[] from,
			int[] to) {
		super(context, layout, c, from, to, 0);
		this.layout = layout;
		inflator = LayoutInflater.from(context);
		Log.d("", "creando el adapter");
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// Passing the parent with attachToRoot false lets the list view attach the item itself.
		View v = inflator.inflate(layout, parent, false);
		Log.d("", "new view");
		return v;
	}

	@Override
	public void bindView(View v, final Context context, Cursor c) {
		// The cursor must carry the _id, _pid, length and weight columns.
		int pidd = c.getInt(c.getColumnIndex("_id"));
		int pid = c.getInt(c.getColumnIndex("_pid"));
		String production_left = c.getString(c.getColumnIndex("length"));
		String production_right = c.getString(c.getColumnIndex("weight"));
		
		TextView tproduction_left = (TextView) v.findViewById(R.id.pmd_left);
		tproduction_left.setText(production_left);
		TextView tproduction_right = (TextView) v.findViewById(R.id.pmd_right);
		tproduction_right.setText(production_right);

		// A connector is created on each bind and captured by that row's delete listener.
		final SQLiteConnector sqlCon =  new SQLiteConnector(context);

		// These fields keep only the last bound row's buttons; each listener captures its own
		// row's pidd and values.
		editBtn = (ImageButton) v.findViewById(R.id.pmd_edit_btn);
		editBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, MilkRegistrationProductionDAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("pidd",pidd);
				intent.putExtra("production_left", production_left);
				intent.putExtra("production_right", production_right);
				context.startActivity(intent);

			}
		});
		delBtn = (ImageButton) v.findViewById(R.id.pmd_del_btn);
		delBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				sqlCon.deleteMilkProductionD(pidd);
				Intent intent = new Intent(context, MilkRegistrationProductionDActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("pid", pid);
				context.startActivity(intent);

			}
		});

	

	}
	
}
