/*
 * Handles the OK button of the dialog built by ShowErrorDialogRunnable. It dismisses the message
 * dialog stored on that runnable's activity, if one exists.
 */
package unnamed;

import android.content.DialogInterface;

import com.kzkn.wallpapers.bracelets.BaseActivity;

class ErrorDialogClickListener implements DialogInterface.OnClickListener {

	final ShowErrorDialogRunnable dialogRunnable;

	ErrorDialogClickListener(ShowErrorDialogRunnable dialogRunnable) {
		this.dialogRunnable = dialogRunnable;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (BaseActivity.getMessageDialog(this.dialogRunnable.activity) != null) {
			BaseActivity.getMessageDialog(this.dialogRunnable.activity).dismiss();
		}
		
		// Clearing after the dismiss leaves the activity holding no dialog once OK is pressed.
		BaseActivity.setMessageDialog(this.dialogRunnable.activity, null);
	}
}
