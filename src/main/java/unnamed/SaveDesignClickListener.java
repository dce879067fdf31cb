/*
 * Button handler that calls the activity's shareDesign directly on the UI thread, with no loading
 * dialog.
 */
package unnamed;

import android.view.View;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

public class SaveDesignClickListener implements View.OnClickListener {

	final DesignDetailsActivity activity;

	public SaveDesignClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.shareDesign();
	}
}
