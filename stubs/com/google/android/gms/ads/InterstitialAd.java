/*
 * Stand-in for the Google Mobile Ads SDK (Google Play services), which is not rebuilt here: a
 * full-screen ad. There is no ad network here, so every request is filled at once; a loaded ad is
 * shown once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		if (adListener != null) {
			adListener.onAdOpened();
		}
	}
}
