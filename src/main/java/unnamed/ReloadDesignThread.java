/*
 * Calls saveDesign for the activity on this background thread, then hides the loading dialog once
 * saveDesign returns.
 */
package unnamed;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

class ReloadDesignThread extends Thread {

	final ReloadDesignClickListener clickListener;

	ReloadDesignThread(ReloadDesignClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		DesignDetailsActivity.saveDesign(this.clickListener.activity);
		this.clickListener.activity.hideLoading();
	}
}
