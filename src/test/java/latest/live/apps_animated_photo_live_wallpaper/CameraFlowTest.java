/*
 * Robolectric tests for the camera route. Startpage's takepic button starts CameraActivity, which
 * asks for ACTION_IMAGE_CAPTURE. A result fed back to it lands in the static CameraActivity.bitmap
 * and opens Camerapreview. That screen's set_wall button passes the bitmap to
 * Photo_Animation_Service.bgBitmap and opens the live wallpaper chooser. Every started intent is
 * taken from Robolectric's queue, so the helpers must run in the order the screens open.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraFlowTest {

	/**
	 * setup() runs onCreate with no saved state, so building the activity from the real intent
	 * fires the capture request that captureIntent then takes.
	 */
	static CameraActivity openCamera() {
		Startpage start = Robolectric.setupActivity(Startpage.class);
		start.findViewById(R.id.takepic).performClick();
		Intent open = shadowOf(start).getNextStartedActivity();
		assertEquals(CameraActivity.class.getName(), open.getComponent().getClassName());
		return Robolectric.buildActivity(CameraActivity.class, open).setup().get();
	}

	static Intent captureIntent(CameraActivity camera) {
		// getNextStartedActivity removes the intent from the queue. A later call returns the next
		// intent, or null.
		Intent capture = shadowOf(camera).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		return capture;
	}

	@Test
	public void capturedPhotoIsShownAndSetAsWallpaper() {
		CameraActivity camera = openCamera();
		Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		// The photo goes in the "data" extra that CameraActivity reads.
		shadowOf(camera).receiveResult(captureIntent(camera), Activity.RESULT_OK, new Intent().putExtra("data", photo));
		assertSame(photo, CameraActivity.bitmap);
		assertTrue(camera.isFinishing());

		// The intent that follows is the Camerapreview one. The capture request was already taken
		// off the queue.
		Intent open = shadowOf(camera).getNextStartedActivity();
		Camerapreview preview = Robolectric.buildActivity(Camerapreview.class, open).setup().get();
		assertSame(photo, GalleryFlowTest.shown(preview, R.id.iv_2));
		preview.findViewById(R.id.set_wall).performClick();
		assertSame(photo, Photo_Animation_Service.bgBitmap);
		GalleryFlowTest.assertPreviewOpened(shadowOf(preview).getNextStartedActivity());
	}

	@Test
	public void cancelledCaptureChangesNothingAndBackFinishesThePreview() {
		// The static field is cleared first, so the assertNull below holds whichever test ran
		// before.
		CameraActivity.bitmap = null;
		CameraActivity camera = openCamera();
		shadowOf(camera).receiveResult(captureIntent(camera), Activity.RESULT_CANCELED, null);
		assertTrue(camera.isFinishing());
		assertNull(CameraActivity.bitmap);
		// A cancelled capture still finishes the activity but starts nothing.
		assertNull(shadowOf(camera).getNextStartedActivity());

		// Camerapreview is built here without an intent and with a null bitmap.
		Camerapreview preview = Robolectric.setupActivity(Camerapreview.class);
		preview.findViewById(R.id.back).performClick();
		assertTrue(preview.isFinishing());
	}
}
