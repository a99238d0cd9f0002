/*
 * Shows the photo held in CameraActivity.bitmap. When the set-wallpaper button is pressed, it
 * hands that same bitmap to Photo_Animation_Service through the static bgBitmap field and opens
 * the system live-wallpaper screen. On newer releases the intent names the service directly, and
 * on older ones the generic chooser opens while a custom toast is shown. The activity finishes
 * right after launching, and the back button simply finishes it.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

@SuppressLint({ "InlinedApi", "ClickableViewAccessibility" })
public class Camerapreview extends Activity {

	ImageButton wallpaper, back;
	Bitmap b1;
	RelativeLayout relative;
	private ImageView iv_2;
	int widthMargin, heightMargin, deviceWidth, deviceHeight;
	/** Called when the activity is first created. */

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.camerapreview);

		DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
		deviceWidth = displaymetrics.widthPixels;
		deviceHeight = displaymetrics.heightPixels;
		iv_2 = (ImageView) findViewById(R.id.iv_2);
		wallpaper = (ImageButton) findViewById(R.id.set_wall);
		back = (ImageButton) findViewById(R.id.back);

		iv_2.setImageBitmap(CameraActivity.bitmap);

		wallpaper.setOnClickListener(new OnClickListener() {

			@SuppressLint("InlinedApi")
			@Override
			public void onClick(View v) {
				// Both buttons are hidden first so they cannot be pressed again while the
				// wallpaper screen opens.
				wallpaper.setVisibility(View.GONE);
				back.setVisibility(View.GONE);
				// Set before the intent starts so the service has the picture when it draws. The
				// reference is shared, not copied.
				Photo_Animation_Service.bgBitmap = CameraActivity.bitmap;
				Intent i = new Intent();
				// Above API 15, that is Jelly Bean and later, the change-live-wallpaper action can
				// target one specific wallpaper service.
				if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
					i.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

					// The package name plus the canonical class name form the service's
					// ComponentName for the extra.
					String p = Photo_Animation_Service.class.getPackage()
							.getName();
					String c = Photo_Animation_Service.class
							.getCanonicalName();
					i.putExtra(
							WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
							new ComponentName(p, c));
				} else {
					i.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);

					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.photo_toast,
							(ViewGroup) findViewById(R.id.custom_toast_layout));

					Toast toast = new Toast(getApplicationContext());
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setView(layout);
					toast.show();
				}
				startActivityForResult(i, 0);
				finish();

			}
		});
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	// Renders the view at its measured size into a new ARGB_8888 bitmap. It returns null for a
	// null view, and also when allocation or drawing throws: a view that has not been measured is
	// 0x0, which createBitmap rejects.
	public static Bitmap captureScreen(View v) {
		Bitmap screenshot = null;
		try {
			if (v != null) {
				screenshot = Bitmap.createBitmap(v.getMeasuredWidth(),
						v.getMeasuredHeight(), Config.ARGB_8888);
				Canvas canvas = new Canvas(screenshot);
				v.draw(canvas);
			}
		} catch (Exception e) {
		}
		return screenshot;
	}
}
