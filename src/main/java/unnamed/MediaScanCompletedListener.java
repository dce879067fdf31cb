/*
 * Logs the outcome of a media scan under the ExternalStorage tag.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

public class MediaScanCompletedListener implements
		MediaScannerConnection.OnScanCompletedListener {

	final DesignDetailsActivity activity;
	private final String path;

	public MediaScanCompletedListener(DesignDetailsActivity activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		// Logs the path stored at construction; the path argument passed in by the scanner is
		// ignored.
		Log.i("ExternalStorage", "Scanned " + this.path + ":");
		Log.i("ExternalStorage", "-> uri=" + uri);
	}
}
