/*
 * Binds each title in the list to a row inflated from options_row, with the icon at the same
 * index. Views are looked up once per new row and found again on reuse through the
 * OptionsItemHolder stored as the row's tag.
 */
package com.kzkn.wallpapers.bracelets.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kzkn.wallpapers.bracelets.R;

import java.util.List;

import unnamed.OptionsItemHolder;

/**
 * Rows of a title and an icon; each row keeps its views in an OptionsItemHolder.
 */
public class OptionsListAdapter extends ArrayAdapter<String> {

	private final int[] icons;

	public OptionsListAdapter(Context context, List<String> titles, int[] icons) {
		super(context, R.layout.options_row, titles);
		this.icons = icons;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OptionsItemHolder holder;
		// A null convertView means the list has no row to reuse, so a new one is inflated and its
		// views are looked up once; a reused row already carries its holder from the call that
		// built it.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.options_row, parent, false);
			holder = new OptionsItemHolder(this);
			holder.title = convertView.findViewById(R.id.title);
			holder.icon = convertView.findViewById(R.id.icon);
			convertView.setTag(holder);
		} else {
			holder = (OptionsItemHolder) convertView.getTag();
		}
		holder.title.setText(getItem(position));
		// icons must have an entry for every title; a shorter array throws
		// ArrayIndexOutOfBoundsException here.
		holder.icon.setImageResource(icons[position]);
		return convertView;
	}
}
