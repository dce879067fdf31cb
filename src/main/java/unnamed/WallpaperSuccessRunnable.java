/*
 * Posted by SetWallpaperThread after the wallpaper bitmap is set without an IOException; it shows
 * a short success toast.
 */
package unnamed;

import android.widget.Toast;

class WallpaperSuccessRunnable implements Runnable {
	final SetWallpaperThread setThread;

	WallpaperSuccessRunnable(SetWallpaperThread setThread) {
		this.setThread = setThread;
	}

	@Override
	public void run() {
		Toast.makeText(setThread.activity, "Wallpaper set successfully.", Toast.LENGTH_SHORT)
				.show();
	}
}
