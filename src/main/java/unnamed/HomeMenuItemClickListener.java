/*
 * Routes taps on the home options list to actions by matching substrings of the tapped item's
 * text: open the design viewer, search the store for the publisher's apps, share the store link,
 * open the rating page, or compose a feedback email. The text is read from the activity's
 * menuItems list at the tapped position, so that list must follow the list's displayed order.
 * Store and email launches catch ActivityNotFoundException and show a toast; the share chooser
 * does not.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;
import com.kzkn.wallpapers.bracelets.HomeOptionsActivity;
import com.kzkn.wallpapers.bracelets.R;

public class HomeMenuItemClickListener implements AdapterView.OnItemClickListener {

	final HomeOptionsActivity activity;
	
	public HomeMenuItemClickListener(HomeOptionsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		String menuText = this.activity.menuItems.get(position);
		// The checks run in order and the first substring match wins. An item whose text matches
		// none of them does nothing.
		if (menuText.contains("Bracelets")) {
			Intent showBracelets = new Intent(this.activity,
					DesignDetailsActivity.class);
			this.activity.startActivity(showBracelets);
		} else if (menuText.contains("Our Work")) {
			// The market: scheme needs a store app; without one a toast says so.
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:Sample Studio"));
			// NO_HISTORY keeps the store activity out of the back stack once it is left.
			// CLEAR_WHEN_TASK_RESET drops it if the task is reset.
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
					| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			try {
				this.activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this.activity, "Couldn't launch the market",
						Toast.LENGTH_LONG).show();
			}
		} else if (menuText.contains("Friend")) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"https://play.google.com/store/apps/details?id="
									+ this.activity.getPackageName());
			sendIntent.setType("text/plain");
			// createChooser makes the user pick a sharing app each time instead of using a
			// default.
			this.activity.startActivity(Intent.createChooser(sendIntent,
					"Send App To Friend"));
		} else if (menuText.contains("Rate")) {
			Uri uri = Uri.parse("market://details?id="
					+ this.activity.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// As in Our Work, a missing store app shows a toast.
			try {
				this.activity.startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this.activity, "Couldn't launch the market",
						Toast.LENGTH_LONG).show();
			}
		} else if (menuText.contains("Feedback")) {
			String emailId = "feedback@mail.example";
			Uri uri = Uri.parse("mailto:" + emailId);
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
			// The subject is the app name from resources; the body is built from an empty HTML
			// string.
			String subject = this.activity.getResources().getString(
					R.string.app_name);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			emailIntent.putExtra(Intent.EXTRA_TEXT,
					Html.fromHtml(""));
			// With no email app a toast says so.
			try {
				this.activity.startActivity(emailIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this.activity, "Couldn't launch an email app",
						Toast.LENGTH_LONG).show();
			}
		}
	}
}
