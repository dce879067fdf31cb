/*
 * On its own thread, loads the current design from the assets images folder by fileName and sets
 * it as the system wallpaper. Either outcome hides the loading dialog and posts a toast runnable
 * to the activity's handler, so the toast is shown on the handler's thread instead of this one.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

import java.io.IOException;

public class SetWallpaperThread extends Thread {

	final DesignDetailsActivity activity;

	public SetWallpaperThread(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Bitmap bmp = DesignDetailsActivity.getAssetBitmap(this.activity, "images/"+this.activity.fileName);
		WallpaperManager manager = WallpaperManager.getInstance(this.activity
				.getApplicationContext());
		try {
			manager.setBitmap(bmp);
			activity.hideLoading();
			activity.handler.post(new WallpaperSuccessRunnable(this));
			
		} catch (IOException e) {
			activity.hideLoading();
			activity.handler.post(new WallpaperErrorRunnable(this));
		}
	}
}
