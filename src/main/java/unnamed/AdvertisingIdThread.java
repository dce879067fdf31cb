/*
 * Fetches the device advertising ID and its limit-ad-tracking flag on its own thread and only logs
 * them. Play services and I/O failures end the thread silently; other exceptions print a stack
 * trace.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.kzkn.wallpapers.bracelets.BaseActivity;

import java.io.IOException;

public class AdvertisingIdThread extends Thread {

	final BaseActivity activity;

	public AdvertisingIdThread(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AdvertisingIdClient.Info adInfo = null;
		try {
			adInfo = AdvertisingIdClient
					.getAdvertisingIdInfo(activity);
		} catch (GooglePlayServicesNotAvailableException e) {
		} catch (IOException e) {
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Any caught exception leaves adInfo null, so nothing is logged after a failure.
		if (adInfo == null) {
			return;
		}

		final String id = adInfo.getId();
		final boolean isLAT = adInfo.isLimitAdTrackingEnabled();

		Log.d("BaseActivity", "Advertising ID : " + id);
		Log.d("BaseActivity", "Advertising isLimitAdTrackingEnabled : " + isLAT);
	}
}
