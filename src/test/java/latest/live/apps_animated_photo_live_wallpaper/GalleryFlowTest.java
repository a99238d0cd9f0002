/*
 * Robolectric tests for the gallery route and for GalleryActivity. A picked image is copied by
 * Startpage and opened with "isfrom" 1; the image is then shown scaled down. The wall button turns
 * the laid-out screen into Photo_Animation_Service.bgBitmap and opens the live wallpaper chooser.
 * The failure paths are covered as well: a cancelled pick, a missing file, and a screen that has
 * not been laid out. The helpers photo, shown and assertPreviewOpened are also used by
 * CameraFlowTest. NATIVE graphics mode gives bitmaps real pixels, so PNG encoding, decoding and
 * getPixel behave as on a device.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryFlowTest {

	/**
	 * The square is solid red, so any pixel of the captured screen that came from the photo reads
	 * exactly Color.RED.
	 */
	static Bitmap photo(int size) {
		Bitmap photo = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.RED);
		return photo;
	}

	/**
	 * receiveResult needs this same intent back so that Robolectric can match the request that
	 * started it.
	 */
	static Intent pickerIntent(Startpage start) {
		start.findViewById(R.id.gallery).performClick();
		Intent picker = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
		return picker;
	}

	/**
	 * The cast assumes a BitmapDrawable. An ImageView with no drawable gives null.
	 */
	static Bitmap shown(Activity activity, int id) {
		BitmapDrawable d = (BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable();
		return d == null ? null : d.getBitmap();
	}

	@Test
	public void pickedPhotoIsShownAndSetAsWallpaper() throws Exception {
		Startpage start = Robolectric.setupActivity(Startpage.class);
		Intent picker = pickerIntent(start);
		// The photo is encoded as PNG bytes and registered under a content URI. Startpage's
		// openInputStream then reads those bytes and copies them to the cache file.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		photo(200).compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri uri = Uri.parse("content://media/picked/1");
		shadowOf(start.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
		shadowOf(start).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));

		Intent open = shadowOf(start).getNextStartedActivity();
		assertEquals(GalleryActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(1, open.getIntExtra("isfrom", 0));
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, open).setup().get();
		// The 200 px photo appears 100 px wide, so this route decodes at half size. The
		// "imagePath" route below shrinks to a sixth.
		assertEquals(100, shown(gallery, R.id.imageView2).getWidth());

		gallery.findViewById(R.id.wall_button).performClick();
		View relative = gallery.findViewById(R.id.relative);
		Bitmap bg = Photo_Animation_Service.bgBitmap;
		// The captured background is as wide as the relative layout. A red centre pixel shows the
		// photo was drawn into the capture.
		assertEquals(relative.getWidth(), bg.getWidth());
		assertEquals(Color.RED, bg.getPixel(bg.getWidth() / 2, bg.getHeight() / 2));
		assertPreviewOpened(shadowOf(gallery).getNextStartedActivity());
	}

	@Test
	public void aFailedCopyOpensNoPreviewAndBringsTheButtonsBack() {
		Photo_Animation_Service.bgBitmap = null;
		// The path does not exist, so nothing can be decoded. Because create() runs without a
		// layout pass, the screen also has no drawing cache.
		Intent picked = new Intent().putExtra("isfrom", 1).putExtra("path", "/no/such/file");
		// Not yet laid out, so the layout has no drawing cache to copy.
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, picked).create().get();
		// With nothing captured, bgBitmap stays null, no chooser opens, and the wall button is
		// visible again.
		gallery.findViewById(R.id.wall_button).performClick();
		assertNull(Photo_Animation_Service.bgBitmap);
		assertNull(shadowOf(gallery).getNextStartedActivity());
		assertEquals(View.VISIBLE, gallery.findViewById(R.id.wall_button).getVisibility());
	}

	/**
	 * The chooser intent must carry Photo_Animation_Service as the live wallpaper component extra.
	 */
	static void assertPreviewOpened(Intent preview) {
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
		ComponentName service = preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(Photo_Animation_Service.class.getName(), service.getClassName());
	}

	@Test
	public void cancelledPickChangesNothing() {
		Startpage start = Robolectric.setupActivity(Startpage.class);
		// A cancelled result with null data reaches Startpage's early return, so no activity is
		// started.
		shadowOf(start).receiveResult(pickerIntent(start), Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void imagePathIsDecodedSmallerAndAnUnreadablePathShowsNothing() throws Exception {
		// A file on disk is needed because this route passes a plain path in the "imagePath"
		// extra.
		File file = File.createTempFile("photo", ".png");
		photo(240).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
		Intent byPath = new Intent().putExtra("imagePath", file.getPath());
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, byPath).setup().get();
		// Here 240 px becomes 40 px, one sixth of its size.
		assertEquals(240 / 6, shown(gallery, R.id.imageView2).getWidth());

		Intent unreadable = new Intent().putExtra("isfrom", 1).putExtra("path", "/no/such/file");
		gallery = Robolectric.buildActivity(GalleryActivity.class, unreadable).setup().get();
		assertNull(shown(gallery, R.id.imageView2));
		// The back button leads to Startpage by starting it, even after a failed decode.
		gallery.findViewById(R.id.back).performClick();
		assertEquals(Startpage.class.getName(),
				shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void captureScreenDrawsAViewAndGivesNullForNull() {
		Startpage start = Robolectric.setupActivity(Startpage.class);
		View button = start.findViewById(R.id.gallery);
		// The button has already been laid out, so its capture has the button's measured width.
		// Both captureScreen versions return null when given null.
		Bitmap shot = GalleryActivity.captureScreen(button);
		assertEquals(button.getMeasuredWidth(), shot.getWidth());
		assertNotNull(Camerapreview.captureScreen(button));
		assertNull(GalleryActivity.captureScreen(null));
		assertNull(Camerapreview.captureScreen(null));
	}
}
