package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.kzkn.wallpapers.bracelets.BaseActivity;

/**
 * Narrower than BaseAdListener: it logs only load success and load failure, and leaves the other
 * callbacks to the AdListener defaults.
 */
public class AdLoadLogListener extends AdListener {

	final BaseActivity activity;

	public AdLoadLogListener(BaseActivity activity) {
		this.activity = activity;
	}

	/**
	 * Callback method invoked after an ad is loaded.
	 */
	@Override
	public void onAdLoaded() {
		Log.d("BaseActivity", "onAdLoaded");
	}

	/**
	 * Callback method invoked after an ad fails to load.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode) {
		// The error code is resolved to a message against the activity before it is formatted into
		// the log line.
		String errorMessage = BaseActivity.getErrorMessage(activity, errorCode);
		Log.d("BaseActivity", String.format(
				"onAdFailedToLoad (%s)", errorMessage));
	}
}
