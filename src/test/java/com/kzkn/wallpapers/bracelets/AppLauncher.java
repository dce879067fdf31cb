package com.kzkn.wallpapers.bracelets;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: the splash screen hands over to the home screen, whose
 * title and menu are printed. Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() throws InterruptedException {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent next = null;
		for (int i = 0; i < 200 && next == null; i++) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}

		HomeOptionsActivity home = Robolectric.buildActivity(HomeOptionsActivity.class, next).setup().get();
		System.out.println(home.getTitle());
		ListView list = home.findViewById(R.id.optionsList);
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
		}
	}
}
