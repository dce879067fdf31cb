/*
 * Stand-in for the Google Mobile Ads SDK (Google Play services), which is not rebuilt here: the ad
 * callbacks, each empty until a listener overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdOpened() {
	}

	public void onAdLoaded() {
	}
}
