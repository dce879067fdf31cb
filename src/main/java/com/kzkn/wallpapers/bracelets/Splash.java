package com.kzkn.wallpapers.bracelets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kzkn.wallpapers.bracelets.util.AppConstants;

import unnamed.SplashThread;

/**
 * The launcher screen: shows the app name for the splash time, then opens the home menu.
 */
public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new SplashThread(this).start();
	}

	/**
	 * Called on SplashThread: waits the splash time, starts the home menu and finishes.
	 */
	public void showMainActivity() throws InterruptedException {
		Thread.sleep(AppConstants.SPLASH_TIME);
		startActivity(new Intent(this, HomeOptionsActivity.class));
		finish();
	}
}
