package com.jalberio.graphfree;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds one child per row: photo and name. Tapping the row opens the profile; the buttons edit
 * or delete the child.
 */
public class CustomChildrenAdapter extends SimpleCursorAdapter {

	LayoutInflater inflator;
	private int layout;
	private ImageButton editBtn;
	private ImageButton delBtn;

	public CustomChildrenAdapter(Context context, int layout, Cursor c,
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

		// The cursor must contain _id, name, date, image, gender and premature.
		final int bid = c.getInt(c.getColumnIndex("_id"));
		final String name = c.getString(c.getColumnIndex("name"));
		final String date = c.getString(c.getColumnIndex("date"));
		final byte[] image = c.getBlob(c.getColumnIndex("image"));
		final int gender = c.getInt(c.getColumnIndex("gender"));
		final int premature = c.getInt(c.getColumnIndex("premature"));

		TextView tname = (TextView) v.findViewById(R.id.c_namel);
		tname.setText(name);

		// Same rule as AddEditChildren: three bytes or fewer count as no photo.
		ImageView photo = (ImageView) v.findViewById(R.id.c_photol);
		if (image != null && image.length > 3) {
			photo.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
		} else {
			photo.setImageResource(R.drawable.children);
		}

		// The profile reads "bid" only in onCreate, so a new instance is started each time.
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(context, ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("bid", bid);
				context.startActivity(intent);
			}
		});

		editBtn = (ImageButton) v.findViewById(R.id.c_edit_btnl);
		editBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The extras AddEditChildren reads; their presence selects update mode.
				Intent intent = new Intent(context, AddEditChildren.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("bid", bid);
				intent.putExtra("name", name);
				intent.putExtra("blob", image);
				intent.putExtra("date", date);
				intent.putExtra("gender", gender);
				intent.putExtra("premature", premature);
				context.startActivity(intent);
			}
		});

		delBtn = (ImageButton) v.findViewById(R.id.c_del_btnl);
		delBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Deletes the child and everything recorded for it, then brings the list back;
				// its onResume queries again.
				new SQLiteConnector(context).deleteChildren(bid);
				Intent intent = new Intent(context, ChildrenListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				context.startActivity(intent);
			}
		});
	}

}
