package com.kzkn.wallpapers.bracelets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AdvertisingIdThread;
import unnamed.BaseAdListener;
import unnamed.ShowErrorDialogRunnable;
import unnamed.ShowLoadingMessageRunnable;
import unnamed.ShowLoadingRunnable;

/**
 * The base of the app's screens: the loading and error dialogs, the interstitial ad and the
 * advertising id.
 */
public class BaseActivity extends Activity {

	/** Posts to the main thread; worker threads show their results through it. */
	public final Handler handler = new Handler(Looper.getMainLooper());

	private Dialog loadingDialog;
	private AlertDialog messageDialog;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AdvertisingIdThread(this).start();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new BaseAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public static Dialog getLoadingDialog(BaseActivity activity) {
		return activity.loadingDialog;
	}

	public static void setLoadingDialog(BaseActivity activity, Dialog dialog) {
		activity.loadingDialog = dialog;
	}

	public static AlertDialog getMessageDialog(BaseActivity activity) {
		return activity.messageDialog;
	}

	public static void setMessageDialog(BaseActivity activity, AlertDialog dialog) {
		activity.messageDialog = dialog;
	}

	/**
	 * The ad error code as a message.
	 */
	public static String getErrorMessage(BaseActivity activity, int errorCode) {
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			return activity.getString(R.string.ad_internal_error);
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			return activity.getString(R.string.ad_invalid_request);
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			return activity.getString(R.string.ad_network_error);
		case AdRequest.ERROR_CODE_NO_FILL:
			return activity.getString(R.string.ad_no_fill);
		default:
			return activity.getString(R.string.ad_unknown_error);
		}
	}

	public void showLoading(boolean show) {
		if (show) {
			runOnUiThread(new ShowLoadingRunnable(this));
		} else {
			hideLoading();
		}
	}

	public void showLoadingWithMessage(boolean show, String message) {
		if (show) {
			runOnUiThread(new ShowLoadingMessageRunnable(this, message));
		} else {
			hideLoading();
		}
	}

	/**
	 * Dismisses the loading dialog; Dialog.dismiss hands itself to the dialog's thread, so worker
	 * threads may call this.
	 */
	public void hideLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	public void showErrorDialog(String message) {
		runOnUiThread(new ShowErrorDialogRunnable(this, message));
	}

	/**
	 * Shows the interstitial ad when one is loaded, and loads the next one.
	 */
	public void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
