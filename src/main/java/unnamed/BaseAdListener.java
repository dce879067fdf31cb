package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.kzkn.wallpapers.bracelets.BaseActivity;

/**
 * Logs every ad lifecycle callback under the "BaseActivity" tag; it only logs and never changes
 * activity state.
 */
public class BaseAdListener extends AdListener {

	final BaseActivity activity;

	public BaseAdListener(BaseActivity activity) {
		this.activity = activity;
	}

	/**
	 * Callback method of {@link AdListener}
	 * 
	 * @see com.google.android.gms.ads.AdListener#onAdClosed()
	 */
	@Override
	public void onAdClosed() {
		Log.d("BaseActivity", "onAdClosed");
	}

	/**
	 * Callback method of {@link AdListener}
	 * 
	 * @see com.google.android.gms.ads.AdListener#onAdFailedToLoad(int)
	 */
	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d("BaseActivity", "onAdFailedToLoad: "
				+ BaseActivity.getErrorMessage(activity, errorCode));
	}

	/**
	 * Callback method of {@link AdListener}
	 * 
	 * @see com.google.android.gms.ads.AdListener#onAdLeftApplication()
	 */
	@Override
	public void onAdLeftApplication() {
		Log.d("BaseActivity", "onAdLeftApplication");
	}

	/**
	 * Callback method of {@link AdListener}
	 * 
	 * @see com.google.android.gms.ads.AdListener#onAdOpened()
	 */
	@Override
	public void onAdOpened() {
		Log.d("BaseActivity", "onAdOpened");
	}

	/**
	 * Callback method of {@link AdListener}
	 * 
	 * @see com.google.android.gms.ads.AdListener#onAdLoaded()
	 */
	@Override
	public void onAdLoaded() {
		Log.d("BaseActivity", "onAdLoaded");
	}

}
