package com.kzkn.wallpapers.bracelets;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kzkn.wallpapers.bracelets.util.AppConstants;
import com.kzkn.wallpapers.bracelets.views.ZoomableImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AdLoadLogListener;
import unnamed.MediaScanCompletedListener;
import unnamed.NextDesignClickListener;
import unnamed.PreviousDesignClickListener;
import unnamed.ReloadDesignClickListener;
import unnamed.SaveDesignClickListener;
import unnamed.SetWallpaperClickListener;
import unnamed.SetWallpaperThread;
import unnamed.UpdateDesignRunnable;

/**
 * Steps through the designs in assets/images, and saves, shares and sets them as wallpaper.
 */
public class DesignDetailsActivity extends BaseActivity {

	public int designNumber = 1;
	public int totalItems;
	public String fileName = designNumber + ".jpg";
	public ZoomableImageView designImage;

	private TextView screenTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.design_details);
		designImage = findViewById(R.id.designImage);
		screenTitle = findViewById(R.id.screenTitle);
		try {
			// The list holds the framework's own images too; the designs are the .jpg files.
			for (String name : getAssets().list("images")) {
				if (name.endsWith(".jpg")) {
					totalItems++;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		findViewById(R.id.previousButton).setOnClickListener(new PreviousDesignClickListener(this));
		findViewById(R.id.nextButton).setOnClickListener(new NextDesignClickListener(this));
		findViewById(R.id.saveButton).setOnClickListener(new ReloadDesignClickListener(this));
		findViewById(R.id.shareButton).setOnClickListener(new SaveDesignClickListener(this));
		findViewById(R.id.setWallpaperButton).setOnClickListener(new SetWallpaperClickListener(this));

		AdView adView = findViewById(R.id.adView);
		adView.setAdListener(new AdLoadLogListener(this));
		adView.loadAd(new AdRequest.Builder().build());

		loadDesignImage();
	}

	/**
	 * Reads the current design and shows it on the main thread; worker threads call it too.
	 */
	public void loadDesignImage() {
		Bitmap bitmap = getAssetBitmap(this, "images/" + fileName);
		handler.post(new UpdateDesignRunnable(this, bitmap));
	}

	/**
	 * The asset at path as a Bitmap, or null when it can't be read.
	 */
	public static Bitmap getAssetBitmap(DesignDetailsActivity activity, String path) {
		try (InputStream in = activity.getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	public void updateScreenTitle(String title) {
		screenTitle.setText(title);
	}

	/**
	 * Writes the current design into the app's folder of the external Pictures directory and has
	 * it scanned; shows the error dialog when it can't be written.
	 */
	public static void saveDesign(DesignDetailsActivity activity) {
		try {
			File file = writeDesign(activity);
			MediaScannerConnection.scanFile(activity, new String[] { file.toString() }, null,
					new MediaScanCompletedListener(activity, file.toString()));
		} catch (IOException e) {
			activity.showErrorDialog("Couldn't save the design: " + e.getMessage());
		}
	}

	/**
	 * Shares the current design, written as in saveDesign, as an image.
	 */
	public void shareDesign() {
		try {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpeg");
			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(writeDesign(this)));
			startActivity(Intent.createChooser(share, "Share Design"));
		} catch (IOException e) {
			showErrorDialog("Couldn't share the design: " + e.getMessage());
		}
	}

	public void setWallpaper() {
		showLoading(true);
		new SetWallpaperThread(this).start();
	}

	private static File writeDesign(DesignDetailsActivity activity) throws IOException {
		File folder = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), AppConstants.PICTURES_FOLDER);
		folder.mkdirs();
		File file = new File(folder, activity.fileName);
		try (InputStream in = activity.getAssets().open("images/" + activity.fileName);
				OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			for (int read; (read = in.read(buffer)) != -1;) {
				out.write(buffer, 0, read);
			}
		}
		return file;
	}
}
