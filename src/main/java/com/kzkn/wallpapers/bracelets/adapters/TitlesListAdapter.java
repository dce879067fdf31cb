/*
 * Works like OptionsListAdapter with a third view. Each title is bound to a titles_row row
 * together with the icon and thumbnail at the same position. A TitlesItemHolder kept as the row's
 * tag spares the findViewById calls when the list hands back a recycled row.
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

import unnamed.TitlesItemHolder;

/**
 * Rows of a title, an icon and a thumbnail; each row keeps its views in a TitlesItemHolder.
 */
public class TitlesListAdapter extends ArrayAdapter<String> {

	private final int[] icons;
	private final int[] thumbnails;

	public TitlesListAdapter(Context context, List<String> titles, int[] icons, int[] thumbnails) {
		super(context, R.layout.titles_row, titles);
		this.icons = icons;
		this.thumbnails = thumbnails;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TitlesItemHolder holder;
		// Only a fresh row is inflated and searched; a recycled row is cast back to the
		// TitlesItemHolder it got when it was first built.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.titles_row, parent, false);
			holder = new TitlesItemHolder(this);
			holder.title = convertView.findViewById(R.id.title);
			holder.icon = convertView.findViewById(R.id.icon);
			holder.thumbnail = convertView.findViewById(R.id.thumbnail);
			convertView.setTag(holder);
		} else {
			holder = (TitlesItemHolder) convertView.getTag();
		}
		holder.title.setText(getItem(position));
		// Both arrays are read by position, so each must be at least as long as the title list or
		// this throws.
		holder.icon.setImageResource(icons[position]);
		holder.thumbnail.setImageResource(thumbnails[position]);
		return convertView;
	}
}
