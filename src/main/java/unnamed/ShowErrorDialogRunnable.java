/*
 * Hides any loading dialog, then builds an alert titled with the app name and an OK button. It
 * stores the alert as the activity's message dialog, sets the message and shows it.
 */
package unnamed;

import android.app.AlertDialog;

import com.kzkn.wallpapers.bracelets.BaseActivity;
import com.kzkn.wallpapers.bracelets.R;

public class ShowErrorDialogRunnable implements Runnable {

	final BaseActivity activity;
	private final String message;

	public ShowErrorDialogRunnable(BaseActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	public void run() {

		activity.hideLoading();

		AlertDialog errorDialog = new AlertDialog.Builder(activity)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(activity.getResources().getString(R.string.app_name))
				.setPositiveButton("Ok", new ErrorDialogClickListener(this)).create();

		// The dialog is stored before it is shown so that ErrorDialogClickListener can find it and
		// dismiss it.
		BaseActivity.setMessageDialog(activity, errorDialog);
		BaseActivity.getMessageDialog(activity).setMessage(this.message);
		BaseActivity.getMessageDialog(activity).show();
	}
}
