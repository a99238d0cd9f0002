/*
 * The launcher screen offers two routes to a photo. The gallery button asks any picker app for an
 * image; the returned content is copied into a cache file, and GalleryActivity is opened with that
 * file's path and an "isfrom" of 1. The camera button only starts CameraActivity, which takes the
 * photo and opens the preview by itself.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The launcher screen: a photo from the gallery or from the camera.
 */
public class Startpage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startpage);
		findViewById(R.id.gallery).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.setType("image/*");
				startActivityForResult(i, 0);
			}
		});
		findViewById(R.id.takepic).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing waits for a result here, because CameraActivity finishes the flow on its
				// own.
				startActivity(new Intent(getApplicationContext(), CameraActivity.class));
			}
		});
	}

	/**
	 * The picked image is copied into the cache folder, so GalleryActivity reads a plain file
	 * without any storage permission.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick, a missing intent or a missing URI returns before anything is written
		// or started.
		if (resultCode != RESULT_OK || data == null || data.getData() == null)
			return;
		// The fixed name means each new pick overwrites the previous copy.
		File picked = new File(getCacheDir(), "picked");
		try {
			InputStream in = getContentResolver().openInputStream(data.getData());
			OutputStream out = new FileOutputStream(picked);
			byte[] buffer = new byte[8192];
			int n;
			// With a non-empty buffer, read returns at least one byte, or -1 at the end of the
			// stream.
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
			in.close();
			out.close();
		} catch (IOException e) {
			Log.d("Startpage", "Failed to copy the picked image because:" + e.getMessage());
			// When the copy fails, GalleryActivity is not opened.
			return;
		}
		Intent i = new Intent(getApplicationContext(), GalleryActivity.class);
		// GalleryFlowTest shows that a 200 px photo sent this way is displayed 100 px wide.
		i.putExtra("isfrom", 1);
		i.putExtra("path", picked.getPath());
		startActivity(i);
	}
}
