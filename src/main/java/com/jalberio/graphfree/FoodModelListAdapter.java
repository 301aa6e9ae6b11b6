/*
 * Adapts an array of FoodModel entries to list rows. A null array counts as empty, and an
 * out-of-range position gives a null item or id 0. getView inflates an item_list row only when no
 * recycled row is offered, caches its child views in a ViewHolder kept as the row's tag, and binds
 * the picture and name.
 */
package com.jalberio.graphfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FoodModelListAdapter extends BaseAdapter {
	
	private FoodModel[] items;
	
	private LayoutInflater mInflater;
	
	public FoodModelListAdapter(Context context, FoodModel[] items) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return (items != null) ? items.length : 0;
	}
	
	@Override
	public Object getItem(int position) {
		return ((items == null) || (position < 0) || (position >= getCount())) ? null : items[position];
	}
	
	@Override
	public long getItemId(int position) {
		// Returns FoodModel.id rather than the position, so list ids follow the model; a position
		// past the end gives 0.
		return ((items == null) || (position < 0) || (position >= getCount())) ? 0 : items[position].id;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View v = convertView;
		ViewHolder holder;
		// With no recycled row, a new one is inflated with attachToRoot false, leaving the
		// ListView to attach it.
		if (v == null) {
			v = mInflater.inflate(R.layout.item_list, parent, false);
			
			holder = new ViewHolder();
			holder.imageView = (ImageView) v.findViewById(R.id.list_image);
			holder.textView = (TextView) v.findViewById(R.id.list_label);
			holder.linearLayout = (LinearLayout) v.findViewById(R.id.list_layout);
			
			v.setTag(holder);
		}
		else {
			// Rows made here carry the ViewHolder set above, so no findViewById call is needed on
			// rebind.
			holder = (ViewHolder) v.getTag();
		}
		
		FoodModel item = this.items[position];
		holder.imageView.setImageResource(item.picture);
		holder.textView.setText(item.name);
		
		return v;
		
	}
	
	private class ViewHolder {
		public ImageView imageView;
		public TextView textView;
		public LinearLayout linearLayout;
	}
	
}
