/*
 * View holder for an OptionsListAdapter row, keeping references to the row's title and icon views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.kzkn.wallpapers.bracelets.adapters.OptionsListAdapter;

public class OptionsItemHolder {

	final OptionsListAdapter adapter;

	public TextView title;
	public ImageView icon;

	public OptionsItemHolder(OptionsListAdapter adapter) {
		this.adapter = adapter;
	}
}
