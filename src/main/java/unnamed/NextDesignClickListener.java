/*
 * Next button handler: it shows a "Loading..." dialog on the UI thread, then starts a
 * NextDesignThread that advances and loads the design.
 */
package unnamed;

import android.view.View;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

public class NextDesignClickListener implements View.OnClickListener {

	final DesignDetailsActivity activity;

	public NextDesignClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showLoadingWithMessage(true, "Loading...");
		new NextDesignThread(this).start();
	}
}
