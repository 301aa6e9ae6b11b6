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
 * Binds one milk production note per row: its date in mp_date, and edit and delete actions. It
 * binds the row itself, so the callers' "to" ids are not used.
 */
public class MilkRegistrationProductionNotesCustomAdapter extends SimpleCursorAdapter {
	private ImageButton delBtn, editBtn;
	private int layout;

	LayoutInflater inflator ;

	public MilkRegistrationProductionNotesCustomAdapter(Context context, int layout, Cursor c, String[] from,
			int[] to) {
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
		final int id = c.getInt(c.getColumnIndex(MilkRegistrationProductionNotes.ID));
		final int bid = c.getInt(c.getColumnIndex(MilkRegistrationProductionNotes.BABY_ID));
		final String date = c.getString(c.getColumnIndex(MilkRegistrationProductionNotes.DATE));
		final String note = c.getString(c.getColumnIndex(MilkRegistrationProductionNotes.NOTE));

		TextView tdate = (TextView) v.findViewById(R.id.mp_date);
		tdate.setText(date);

		final SQLiteConnector sqlCon =  new SQLiteConnector(context);

		editBtn = (ImageButton) v.findViewById(R.id.mpn_edit_btn);
		editBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The "date" extra puts the add screen in edit mode for note id.
				Intent intent = new Intent(context, MilkRegistrationProductionNotesAddEdit.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("id", id);
				intent.putExtra("bid", bid);
				intent.putExtra("date", date);
				intent.putExtra("note", note);
				context.startActivity(intent);
			}
		});
		delBtn = (ImageButton) v.findViewById(R.id.mpn_del_btn);
		delBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The note is deleted on the UI thread, then the list is brought back with bid and
				// reloads on resume.
				sqlCon.deleteMilkProductionNotes(id);
				Intent intent = new Intent(context, MilkRegistrationProductionNotesListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("bid", bid);
				context.startActivity(intent);
			}
		});
	}

}
