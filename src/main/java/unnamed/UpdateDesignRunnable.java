/*
 * Puts a loaded design bitmap into the activity's image view, titles the screen with the design
 * number and hides the loading dialog. On every fifth design (5, 10, 15 and so on) it also calls
 * showInterstitial.
 */
package unnamed;

import android.graphics.Bitmap;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

public class UpdateDesignRunnable implements Runnable {

	final DesignDetailsActivity activity;
	private final Bitmap bitmap;

	public UpdateDesignRunnable(DesignDetailsActivity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	public void run() {
		activity.designImage.setImageBitmap(this.bitmap);
		activity.updateScreenTitle("Bracelet Design # " + activity.designNumber);
		activity.hideLoading();
		if (activity.designNumber%5 == 0) {
			activity.showInterstitial();
		}
			
	}
}
