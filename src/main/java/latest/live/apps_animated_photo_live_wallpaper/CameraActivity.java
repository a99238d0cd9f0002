package latest.live.apps_animated_photo_live_wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Asks the device's camera app for a photo, keeps it in bitmap and opens Camerapreview.
 */
public class CameraActivity extends Activity {

	static Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null)
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && data != null) {
			// The camera app returns a small bitmap in the "data" extra.
			bitmap = data.getParcelableExtra("data");
			startActivity(new Intent(this, Camerapreview.class));
		}
		finish();
	}
}
