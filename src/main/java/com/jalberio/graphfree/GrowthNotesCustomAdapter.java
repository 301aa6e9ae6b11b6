package com.jalberio.graphfree;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Binds one growth note per row: its date, and edit and delete buttons. The rows are bound here
 * and not from the "to" ids.
 */
public class GrowthNotesCustomAdapter extends SimpleCursorAdapter {

	LayoutInflater inflator;
	private int layout;
	private ImageButton editBtn;
	private ImageButton delBtn;

	public GrowthNotesCustomAdapter(Context context, int layout, Cursor c,
			String[] from, int[] to) {
		// Flag 0 registers no content observer. The owning activity swaps cursors itself.
		super(context, layout, c, from, to, 0);
		this.layout = layout;
		inflator = LayoutInflater.from(context);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return inflator.inflate(layout, parent, false);
	}

	@Override
	public void bindView(View v, final Context context, Cursor c) {

		final int id = c.getInt(c.getColumnIndex(GrowthNotes.ID));
		final int bid = c.getInt(c.getColumnIndex(GrowthNotes.BABY_ID));
		final String date = c.getString(c.getColumnIndex(GrowthNotes.DATE));
		final String note = c.getString(c.getColumnIndex(GrowthNotes.NOTE));

		TextView tdate = (TextView) v.findViewById(R.id.gn_date);
		tdate.setText(date);

		editBtn = (ImageButton) v.findViewById(R.id.gn_edit_btn);
		editBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The "date" extra selects edit mode in GrowthNotesAddEdit.
				Intent intent = new Intent(context, GrowthNotesAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("id", id);
				intent.putExtra("bid", bid);
				intent.putExtra("date", date);
				intent.putExtra("note", note);
				context.startActivity(intent);
			}
		});

		delBtn = (ImageButton) v.findViewById(R.id.gn_del_btn);
		delBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Deletes at once, then brings the notes list of the same child back.
				new SQLiteConnector(context).deleteGNotes(id);
				Intent intent = new Intent(context, GrowthNotesListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("bid", bid);
				context.startActivity(intent);
			}
		});
	}

}
