/*
 * Previous button handler: it shows a "Loading..." dialog on the UI thread, then starts a
 * PreviousDesignThread that steps back and loads the design.
 */
package unnamed;

import android.view.View;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

public class PreviousDesignClickListener implements View.OnClickListener {

	final DesignDetailsActivity activity;

	public PreviousDesignClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showLoadingWithMessage(true, "Loading...");
		new PreviousDesignThread(this).start();
	}
}
