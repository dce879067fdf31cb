/*
 * Posted by SetWallpaperThread when setting the wallpaper throws an IOException; it shows a short
 * error toast.
 */
package unnamed;

import android.widget.Toast;

class WallpaperErrorRunnable implements Runnable {
	final SetWallpaperThread setThread;

	WallpaperErrorRunnable(SetWallpaperThread setThread) {
		this.setThread = setThread;
	}

	@Override
	public void run() {
		Toast.makeText(setThread.activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
	}
}
