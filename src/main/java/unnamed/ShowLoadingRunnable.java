/*
 * Shows the activity's loading dialog. If none is stored, it creates a cancelable, indeterminate
 * ProgressDialog with the standard loading message; otherwise it re-shows the stored one if it is
 * hidden. Any exception is printed and swallowed, so a failed show does not reach the caller.
 */
package unnamed;

import android.app.ProgressDialog;

import com.kzkn.wallpapers.bracelets.BaseActivity;
import com.kzkn.wallpapers.bracelets.util.AppConstants;

public class ShowLoadingRunnable implements Runnable {

	final BaseActivity activity;

	public ShowLoadingRunnable(BaseActivity activity) {
		this.activity = activity;
	}

	public void run() {
		try {
			if (BaseActivity.getLoadingDialog(activity) == null) {
				BaseActivity.setLoadingDialog(activity, ProgressDialog.show(activity,
						null, AppConstants.LOADING_MESSAGE, true, true));
			} else if (!BaseActivity.getLoadingDialog(activity).isShowing()) {
				BaseActivity.getLoadingDialog(activity).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
