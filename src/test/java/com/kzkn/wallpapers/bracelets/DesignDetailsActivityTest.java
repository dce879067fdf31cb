/*
 * Runs DesignDetailsActivity under Robolectric and presses its buttons with performClick. It then
 * checks the title, the shown bitmap and file name, the files copied under the Pictures folder,
 * the started intents and the wallpaper. The image is shown through a post to the main thread, so
 * most checks wait with waitFor from BaseActivityTest, which drains the main looper.
 */
package com.kzkn.wallpapers.bracelets;

import static com.kzkn.wallpapers.bracelets.BaseActivityTest.logged;
import static com.kzkn.wallpapers.bracelets.BaseActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.kzkn.wallpapers.bracelets.util.AppConstants;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DesignDetailsActivityTest {

	private DesignDetailsActivity activity;

	@Before
	public void openScreen() {
		activity = Robolectric.buildActivity(DesignDetailsActivity.class).setup().get();
	}

	@Test
	public void opensOnTheFirstDesign() throws Exception {
		waitFor(() -> title().equals("Bracelet Design # 1"));
		// This is the count of .jpg files in assets/images, so the designs run from 1.jpg to
		// 10.jpg.
		assertEquals(10, activity.totalItems);
		assertShows(1);
	}

	@Test
	public void nextAndPreviousStepAndWrapAround() throws Exception {
		click(R.id.nextButton);
		waitFor(() -> title().equals("Bracelet Design # 2"));
		assertShows(2);

		// Setting designNumber straight to the last design makes next wrap round to 1, and
		// previous from 1 wraps back to 10.
		activity.designNumber = 10;
		click(R.id.nextButton);
		waitFor(() -> title().equals("Bracelet Design # 1"));
		assertShows(1);

		click(R.id.previousButton);
		waitFor(() -> title().equals("Bracelet Design # 10"));
		assertShows(10);
	}

	@Test
	public void theFifthDesignShowsTheInterstitial() throws Exception {
		// Stepping from 4 to 5 must open the interstitial, which is seen as onAdOpened logged
		// under the BaseActivity tag.
		activity.designNumber = 4;
		ShadowLog.clear();
		click(R.id.nextButton);
		waitFor(() -> title().equals("Bracelet Design # 5"));
		assertTrue(logged("onAdOpened"));
	}

	@Test
	public void saveWritesTheDesignAndScansIt() throws Exception {
		activity.designNumber = 5;
		// fileName is set along with designNumber because the copy reads the asset named by
		// fileName.
		activity.fileName = "5.jpg";
		File saved = new File(picturesFolder(), "5.jpg");
		click(R.id.saveButton);

		// The save counts as done once its path reaches the media scanner; the saved bytes must
		// equal the asset's because the file is a byte-for-byte stream copy.
		waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().contains(saved.toString()));
		assertArrayEquals(asset("5.jpg"), Files.readAllBytes(saved.toPath()));
	}

	@Test
	public void saveIntoAnUnwritableFolderShowsTheError() throws Exception {
		picturesFolder().getParentFile().mkdirs();
		// A plain file where the app's folder belongs makes opening the output file throw an
		// IOException, which must surface as the error dialog.
		Files.write(picturesFolder().toPath(), new byte[0]);
		click(R.id.saveButton);

		waitFor(() -> BaseActivity.getMessageDialog(activity) != null);
		AlertDialog dialog = BaseActivity.getMessageDialog(activity);
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Couldn't save the design"));
	}

	@Test
	public void shareSendsTheCurrentDesignAsAnImage() throws Exception {
		activity.designNumber = 3;
		activity.fileName = "3.jpg";
		click(R.id.shareButton);

		// The chooser is read right after the click, with no wait.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The stream is a file Uri, so its path must be the copy written into the Pictures folder.
		assertEquals(new File(picturesFolder(), "3.jpg").toString(), stream.getPath());
		assertArrayEquals(asset("3.jpg"), Files.readAllBytes(new File(stream.getPath()).toPath()));
	}

	@Test
	public void setWallpaperPutsTheDesignOnTheWallpaperManager() throws Exception {
		click(R.id.setWallpaperButton);

		// The wallpaper is set on SetWallpaperThread, which ends with this toast; without a step,
		// the first design is the one expected.
		waitFor(() -> "Wallpaper set successfully.".equals(ShadowToast.getTextOfLatestToast()));
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertTrue(wallpaper.sameAs(DesignDetailsActivity.getAssetBitmap(activity, "images/1.jpg")));
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private String title() {
		return ((TextView) activity.findViewById(R.id.screenTitle)).getText().toString();
	}

	/**
	 * Bitmaps are compared by pixels with sameAs because each decode gives a new object; fileName
	 * must follow the shown number.
	 */
	private void assertShows(int design) {
		Bitmap shown = ((BitmapDrawable) activity.designImage.getDrawable()).getBitmap();
		assertTrue(shown.sameAs(DesignDetailsActivity.getAssetBitmap(activity, "images/" + design + ".jpg")));
		assertEquals(design + ".jpg", activity.fileName);
	}

	private byte[] asset(String name) throws Exception {
		try (InputStream in = activity.getAssets().open("images/" + name)) {
			return in.readAllBytes();
		}
	}

	/**
	 * This is the same folder that writeDesign creates under the external Pictures directory.
	 */
	private static File picturesFolder() {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				AppConstants.PICTURES_FOLDER);
	}
}
