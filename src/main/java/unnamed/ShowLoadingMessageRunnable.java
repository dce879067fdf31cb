package unnamed;

import android.app.ProgressDialog;

import com.kzkn.wallpapers.bracelets.BaseActivity;

/**
 * Unlike ShowLoadingRunnable, a non-null message always creates a fresh dialog, dismissing the one
 * that already exists.
 */
public class ShowLoadingMessageRunnable implements Runnable {

	final BaseActivity activity;
	private final String message;

	public ShowLoadingMessageRunnable(BaseActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	public void run() {
		try {
			// The old dialog is dismissed and replaced; only a null message with an existing
			// dialog reuses it.
			if (BaseActivity.getLoadingDialog(activity) == null || this.message != null) {
				activity.hideLoading();
				BaseActivity.setLoadingDialog(activity, ProgressDialog.show(
						activity, null, this.message, true, true));
			} else if (!BaseActivity.getLoadingDialog(activity).isShowing()) {
				BaseActivity.getLoadingDialog(activity).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
