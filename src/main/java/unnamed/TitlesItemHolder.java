/*
 * View holder for a TitlesListAdapter row, keeping references to the row's title, icon and
 * thumbnail views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.kzkn.wallpapers.bracelets.adapters.TitlesListAdapter;

public class TitlesItemHolder {

	final TitlesListAdapter adapter;

	public TextView title;
	public ImageView icon;
	public ImageView thumbnail;

	public TitlesItemHolder(TitlesListAdapter titlesListAdapter) {
		this.adapter = titlesListAdapter;
	}
}
