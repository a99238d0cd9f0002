/*
 * Runs the wallpaper engine in a WallpaperHost next to SettingsActivity. The first test checks
 * that the wallpaper metadata names this settings screen. The other tests check that taps on
 * preference rows change what the already running engine draws. Before each test, bgBitmap is
 * cleared, 40 frames are drawn and the settings screen is opened. Rows are addressed by list
 * position: tapping row 0 stops the animation, and row 1 opens a dialog of kinds.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

	/**
	 * The host and the settings screen share the app's default preferences; no other link between
	 * them is set up.
	 */
	WallpaperHost host;
	SettingsActivity settings;

	@Before
	public void runningWallpaperAndOpenSettings() throws Exception {
		// bgBitmap is static and other tests set it. Clearing it makes the engine draw its default
		// background.
		Photo_Animation_Service.bgBitmap = null;
		host = new WallpaperHost();
		host.frames(40);
		settings = Robolectric.setupActivity(SettingsActivity.class);
	}

	/** Taps the screen's row at that position, then lets what it opens show. */
	void tap(int position) {
		// The position follows the order of the rows in the wallsetting preference XML.
		settings.getListView().performItemClick(null, position, 0);
		// Idling the main looper lets the dialog opened by the tap appear before the test reads
		// it.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void wallpaperPickerFindsTheSettings() throws Exception {
		Intent wallpapers = new Intent(WallpaperService.SERVICE_INTERFACE);
		// The test expects the first service found for the wallpaper interface to be this app's.
		// WallpaperInfo reads that service's wallpaper meta-data.
		List<ResolveInfo> found = settings.getPackageManager().queryIntentServices(wallpapers, PackageManager.GET_META_DATA);
		WallpaperInfo info = new WallpaperInfo(settings, found.get(0));
		assertEquals(Photo_Animation_Service.class.getName(), info.getServiceName());
		assertEquals(SettingsActivity.class.getName(), info.getSettingsActivity());
	}

	@Test
	public void chosenKindIsDrawnWithoutRestart() throws Exception {
		// By default no pixel has the rain colour.
		assertEquals(0, host.pixels(WallpaperEngineTest.RAIN));
		tap(1);
		AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
		// After the first dialog item is chosen, rain appears within 40 frames and every balloon
		// is gone. The new kind replaces the old one rather than being added.
		choices.getListView().performItemClick(null, 0, 0);
		host.frames(40);
		assertTrue(host.pixels(WallpaperEngineTest.RAIN) > 0);
		assertEquals(0, WallpaperEngineTest.balloonPixels(host));
	}

	@Test
	public void animationOffLeavesOnlyTheBackground() throws Exception {
		tap(0);
		// Turning the animation off empties both sprite lists at once, before any frame is drawn.
		assertEquals(0, host.list("bubblesList").size() + host.list("baloonList").size());
		host.frames(40);
		// After 40 more frames every pixel is the background colour and no sprite has spawned, so
		// nothing restarts the animation.
		assertEquals(host.frame.getWidth() * host.frame.getHeight(), host.pixels(WallpaperEngineTest.BG1));
		assertEquals(0, host.list("bubblesList").size());
	}
}
