package latest.live.apps_animated_photo_live_wallpaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.Surface;

import com.android.internal.view.BaseSurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * Test helper: plays the wallpaper host's part that Robolectric lacks. It gives the engine a
 * surface that draws into {@link #frame} and allows drawing, as Android's wallpaper host does.
 */
class WallpaperHost {

	final WallpaperService.Engine engine;
	Bitmap frame;
	int posts;

	WallpaperHost() throws Exception {
		engine = Robolectric.setupService(Photo_Animation_Service.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
		BaseSurfaceHolder holder = (BaseSurfaceHolder) engine.getSurfaceHolder();
		frame = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
		holder.mSurface = new Surface() {
			@Override
			public Canvas lockCanvas(Rect inOutDirty) {
				return new Canvas(frame);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				posts++;
			}
		};
		holder.getSurfaceFrame().set(0, 0, frame.getWidth(), frame.getHeight());
		Field allowed = WallpaperService.Engine.class.getDeclaredField("mDrawingAllowed");
		allowed.setAccessible(true);
		allowed.setBoolean(engine, true);
		engine.onSurfaceCreated(holder);
	}

	/** Runs the draw loop for about that many frames (one a millisecond). */
	void frames(int count) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(count));
	}

	@SuppressWarnings("unchecked")
	<T> List<T> list(String name) throws Exception {
		Field f = engine.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (List<T>) f.get(engine);
	}

	/** How many pixels of the last frame have exactly this colour. */
	int pixels(int color) {
		int[] all = new int[frame.getWidth() * frame.getHeight()];
		frame.getPixels(all, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
		int n = 0;
		for (int p : all)
			if (p == color)
				n++;
		return n;
	}
}
