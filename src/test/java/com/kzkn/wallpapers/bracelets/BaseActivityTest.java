/*
 * Tests the dialogs, ad listeners and advertising id of BaseActivity on a HomeOptionsActivity that
 * Robolectric builds before each test. The static helpers logged and waitFor are shared with
 * DesignDetailsActivityTest. waitFor polls while draining the main looper, so work that worker
 * threads post there gets to run.
 */
package com.kzkn.wallpapers.bracelets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdLoadLogListener;
import unnamed.BaseAdListener;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	private HomeOptionsActivity activity;

	@Before
	public void openScreen() {
		activity = Robolectric.buildActivity(HomeOptionsActivity.class).setup().get();
	}

	@Test
	public void loadingDialogIsReusedDismissedForAMessageAndHiddenFromAWorker() throws Exception {
		// Calling showLoading twice must reuse the one dialog rather than stack a second.
		activity.showLoading(true);
		Dialog first = BaseActivity.getLoadingDialog(activity);
		activity.showLoading(true);
		assertSame(first, BaseActivity.getLoadingDialog(activity));
		assertTrue(first.isShowing());

		// A message brings a new ProgressDialog and dismisses the old one, so the message can be
		// read back from the shadow.
		activity.showLoadingWithMessage(true, "Fetching");
		Dialog second = BaseActivity.getLoadingDialog(activity);
		assertNotSame(first, second);
		assertFalse(first.isShowing());
		assertTrue(second.isShowing());
		assertEquals("Fetching", shadowOf((ProgressDialog) second).getMessage().toString());

		// hideLoading runs on a plain thread. Idling the main looper afterwards lets the dismissal
		// that was handed to the dialog's thread take effect before the check.
		Thread worker = new Thread(activity::hideLoading);
		worker.start();
		worker.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(second.isShowing());
	}

	@Test
	public void errorDialogShowsTheMessageUntilOk() {
		activity.showErrorDialog("Disk full");

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.app_name), shadow.getTitle().toString());
		assertEquals("Disk full", shadow.getMessage().toString());

		// Pressing OK and draining the looper must close the dialog and also clear the stored
		// message dialog.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(BaseActivity.getMessageDialog(activity));
	}

	@Test
	public void adLoadFailuresLogTheirMessage() {
		String[] messages = { "Internal error", "Invalid request", "Network error", "No fill",
				"Unknown error" };
		// 42 matches no ad error code, so it takes the default branch, which both listeners must
		// report as "Unknown error".
		int[] codes = { AdRequest.ERROR_CODE_INTERNAL_ERROR, AdRequest.ERROR_CODE_INVALID_REQUEST,
				AdRequest.ERROR_CODE_NETWORK_ERROR, AdRequest.ERROR_CODE_NO_FILL, 42 };
		for (int i = 0; i < codes.length; i++) {
			ShadowLog.clear();
			// Both listeners log under the BaseActivity tag but in different forms,
			// "onAdFailedToLoad: message" and "onAdFailedToLoad (message)", so each code is
			// checked in both.
			new BaseAdListener(activity).onAdFailedToLoad(codes[i]);
			new AdLoadLogListener(activity).onAdFailedToLoad(codes[i]);
			assertTrue(logged("onAdFailedToLoad: " + messages[i]));
			assertTrue(logged("onAdFailedToLoad (" + messages[i] + ")"));
		}
	}

	@Test
	public void openingAScreenLogsTheAdvertisingIdAndTheBanner() throws Exception {
		ShadowLog.clear();
		DesignDetailsActivity design = Robolectric.buildActivity(DesignDetailsActivity.class).setup().get();
		// One from the interstitial, one from the banner.
		assertEquals(2, ShadowLog.getLogsForTag("BaseActivity").stream()
				.filter(log -> log.msg.equals("onAdLoaded")).count());

		// The advertising id is read on the thread started in onCreate, so the test polls until it
		// is logged and then compares it with the id stored in the advertising_id preferences.
		waitFor(() -> ShadowLog.getLogsForTag("BaseActivity").stream()
				.anyMatch(log -> log.msg.startsWith("Advertising ID : ")));
		String id = design.getSharedPreferences("advertising_id", Context.MODE_PRIVATE).getString("id", null);
		assertTrue(logged("Advertising ID : " + id));
	}

	static boolean logged(String message) {
		return ShadowLog.getLogsForTag("BaseActivity").stream().anyMatch(log -> log.msg.equals(message));
	}

	/**
	 * Checks the condition up to 1000 times, 10 ms apart, which is about ten seconds, and runs
	 * queued main-thread work each round; the final assert fails the test if the condition never
	 * became true.
	 */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}
}
