/*
 * Button handler that calls the activity's setWallpaper directly; this class starts no thread
 * itself.
 */
package unnamed;

import android.view.View;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

public class SetWallpaperClickListener implements View.OnClickListener {

	final DesignDetailsActivity activity;

	public SetWallpaperClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setWallpaper();
	}
}
