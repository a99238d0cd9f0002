/*
 * Displays a picture decoded from a file path passed in the launching intent. On the set-wallpaper
 * press it snapshots the whole on-screen layout, publishes the snapshot as
 * Photo_Animation_Service.bgBitmap and opens the live-wallpaper screen. The isfrom extra decides
 * which extra holds the path and how strongly the image is downsampled. The buttons are hidden
 * before the snapshot so they don't appear in it, and are restored if copying fails.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class GalleryActivity extends Activity {
	ImageView pic;
	ImageButton save, wallpaper, back;
	Bitmap scaled, scaled1, result;
	static Bitmap mNewSaving;
	int width, height;
	LinearLayout leftLinear;
	RelativeLayout.LayoutParams layoutParams;
	Bitmap bitmap, bitmap2;
	RelativeLayout relative;
	Context context;
	Drawable drawable2, drawable1;
	int count, frameposition, heightMargin, widthMargin;
	public final String PREFERENCE_NAME = "MyPreference";
	SharedPreferences pref;
	@SuppressLint({ "ClickableViewAccessibility", "CutPasteId" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call must come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gallery);
		pref = getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
		Display display = getWindowManager().getDefaultDisplay();
		// Display size in pixels, used only as the target size of mNewSaving.
		width = display.getWidth();
		height = display.getHeight();
		pic = (ImageView) findViewById(R.id.imageView2);
		wallpaper = (ImageButton) findViewById(R.id.wall_button);
		back = (ImageButton) findViewById(R.id.back);

		relative = (RelativeLayout) findViewById(R.id.relative);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inSampleSize = 2;
		layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		Bundle extras = getIntent().getExtras();
		// isfrom 1 reads the path from "path" and decodes at half width and height, so a 4000x3000
		// file becomes 2000x1500. Any other value reads "imagePath" and uses the stronger sample
		// size of 6.
		int isFrom = extras.getInt("isfrom");
		if (isFrom == 1) {
			String picturePath = extras.getString("path");
			scaled = BitmapFactory.decodeFile(picturePath, opts);

		} else {
			BitmapFactory.Options opts1 = new BitmapFactory.Options();
			opts1.inSampleSize = 6;
			String picturePath = getIntent().getStringExtra("imagePath");
			scaled = BitmapFactory.decodeFile(picturePath, opts1);

		}

		pic.setImageBitmap(scaled);

		wallpaper.setOnClickListener(new OnClickListener() {
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@SuppressLint("InlinedApi")
			@Override
			public void onClick(View v) {
				// Hidden before the drawing cache is built so the captured image holds only the
				// picture.
				wallpaper.setVisibility(View.GONE);
				back.setVisibility(View.GONE);
				relative.setDrawingCacheEnabled(true);
				relative.buildDrawingCache();
				// This can be null. The copy below then fails, and the buttons come back without
				// the chooser opening on a stale bgBitmap.
				Bitmap relative_bitmap = relative.getDrawingCache();


				try {

					// Copied into a bitmap this activity owns, because the drawing cache belongs
					// to the view and the activity finishes below.
					bitmap = Bitmap.createBitmap(
							relative_bitmap.getWidth(),
							relative_bitmap.getHeight(),
							Bitmap.Config.ARGB_8888);

					Canvas c1 = new Canvas(bitmap);
					c1.drawBitmap(relative_bitmap, 0, 0, null);
					// Stretched to the display size without keeping aspect ratio: a 720x1000
					// capture on a 1080x1920 display becomes 1080x1920.
					mNewSaving = Bitmap.createScaledBitmap(bitmap, width,
							height, true);
					drawable2 = new BitmapDrawable(relative_bitmap);
					drawable2.draw(c1);
					// The service gets the unscaled copy, not mNewSaving.
					Photo_Animation_Service.bgBitmap = bitmap; 

				} catch (Exception e) {
					Log.d("GalleryActivity", "Failed to copy the layout because:" + e.getMessage());
					wallpaper.setVisibility(View.VISIBLE);
					back.setVisibility(View.VISIBLE);
					return;
				}
				Intent intent = new Intent();
				// The literal strings are the values of WallpaperManager's change-live-wallpaper
				// action, component extra and chooser action, so the branches match
				// Camerapreview's.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
					intent
							.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");

					String p = Photo_Animation_Service.class.getPackage()
							.getName();
					String c = Photo_Animation_Service.class
							.getCanonicalName();
					intent
							.putExtra(
									"android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
									new ComponentName(p, c));
				} else {
					intent
							.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.photo_toast,
							(ViewGroup) findViewById(R.id.custom_toast_layout));

					Toast toast = new Toast(getApplicationContext());
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setView(layout);
					toast.show();
				}
				startActivityForResult(intent, 0);
				// Finishing here means backing out of the wallpaper screen does not return to this
				// screen.
				finish();

			}
		});
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts Startpage without finishing, so this screen stays on the back stack
				// beneath it.
				Intent i = new Intent(getApplicationContext(),
						Startpage.class);
				startActivity(i);
			}
		});
	}

	/**
	 * Renders the view at its measured size like Camerapreview.captureScreen, but logs the
	 * failure. The result is null for a null view or on any exception.
	 */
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

			Log.d("ScreenShotActivity", "Failed to capture screenshot because:"

			+ e.getMessage());

		}

		return screenshot;
	}


}
