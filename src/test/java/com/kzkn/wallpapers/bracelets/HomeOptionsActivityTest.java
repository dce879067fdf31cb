/*
 * Checks the hand-over from Splash and each of the five home entries under Robolectric. Clicks go
 * through ListView.performItemClick with the row's view and its position used as both position and
 * id. The intent each entry starts is read from the activity's shadow rather than launched.
 */
package com.kzkn.wallpapers.bracelets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.OptionsItemHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeOptionsActivityTest {

	private HomeOptionsActivity activity;
	private ListView list;

	@Before
	public void openHome() {
		activity = Robolectric.buildActivity(HomeOptionsActivity.class).setup().get();
		list = activity.findViewById(R.id.optionsList);
	}

	@Test
	public void splashHandsOverToHomeAfterTheSplashTime() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertNotNull(splash.findViewById(R.id.splashTitle));
		// Right after setup nothing has started, because SplashThread is still sleeping for the
		// splash time.
		assertNull(shadowOf(splash).getNextStartedActivity());

		Intent started = null;
		// Polls every 50 ms for up to 10 s, well past AppConstants.SPLASH_TIME of 2000 ms.
		for (int i = 0; i < 200 && started == null; i++) {
			Thread.sleep(50);
			started = shadowOf(splash).getNextStartedActivity();
		}

		assertEquals(HomeOptionsActivity.class.getName(), started.getComponent().getClassName());
		// showMainActivity calls finish after starting the home screen, so the splash must be
		// finishing.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void listsTheFiveEntriesWithTheirIcons() {
		assertEquals(Arrays.asList("Browse Bracelets", "Our Work", "Send App To Friend",
				"Rate This App", "Feedback"), activity.menuItems);
		assertEquals(5, list.getCount());
		for (int i = 0; i < 5; i++) {
			// The holder stored as the row's tag gives the bound title and icon without searching
			// the row.
			OptionsItemHolder holder = (OptionsItemHolder) list.getChildAt(i).getTag();
			assertEquals(activity.menuItems.get(i), holder.title.getText().toString());
			assertNotNull(holder.icon.getDrawable());
		}
	}

	@Test
	public void braceletsOpensTheDesigns() {
		Intent intent = click(0);
		assertEquals(DesignDetailsActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void ourWorkOpensTheStoreSearch() {
		Intent intent = click(1);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("market://search?q=pub:Sample Studio"), intent.getData());
		// The flags are compared exactly, so any added flag fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET,
				intent.getFlags());
	}

	@Test
	public void sendAppToFriendSharesTheStoreLink() {
		Intent chooser = click(2);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send App To Friend", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.kzkn.wallpapers.bracelets"));
	}

	@Test
	public void rateOpensTheStorePage() {
		Intent intent = click(3);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("market://details?id=com.kzkn.wallpapers.bracelets"), intent.getData());
	}

	@Test
	public void storeAndEmailEntriesWithoutAnAppShowAToast() {
		// With checkActivities(true), startActivity throws when no activity answers the intent,
		// and the entries must turn that into a toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		// Entries 1 and 3 both go to the store and share its message; entry 4 needs an email app.
		for (int position : new int[] { 1, 3 }) {
			ShadowToast.reset();
			list.performItemClick(list.getChildAt(position), position, position);
			assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
		}
		list.performItemClick(list.getChildAt(4), 4, 4);
		assertEquals("Couldn't launch an email app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feedbackWritesAnEmail() {
		Intent intent = click(4);
		assertEquals(Intent.ACTION_SENDTO, intent.getAction());
		assertEquals(Uri.parse("mailto:feedback@mail.example"), intent.getData());
		assertEquals(activity.getString(R.string.app_name), intent.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	/**
	 * Returns null when the click started nothing.
	 */
	private Intent click(int position) {
		list.performItemClick(list.getChildAt(position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}
}
