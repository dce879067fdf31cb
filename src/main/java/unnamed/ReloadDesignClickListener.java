/*
 * Reload button handler: it shows the default loading dialog, then starts a ReloadDesignThread
 * that does the work off the UI thread.
 */
package unnamed;

import android.view.View;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

public class ReloadDesignClickListener implements View.OnClickListener {

	final DesignDetailsActivity activity;

	public ReloadDesignClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showLoading(true);
		new ReloadDesignThread(this).start();
	}
}
