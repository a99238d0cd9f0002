/*
 * Drives Photo_Animation_Service's engine through WallpaperHost. The tests check each drawn frame
 * by counting pixels of an exact colour, and they read the sprite lists by their field names. Each
 * colour constant is matched against pixels as the colour of the kind its name gives. Background,
 * spawn counts and limits, the kind picked by the "Heart_direction" preference, touch sparkles and
 * their reuse, and the surface recreation are each covered. bgBitmap is cleared before each test
 * so that the default background is drawn.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperEngineTest {

	static final int BG1 = 0xFF263238;
	static final int[] BALLOONS = { 0xFFD50000, 0xFF2E7D32, 0xFF6A1B9A, 0xFFFF9800 };
	static final int RAIN = 0xFF1A237E, WATER_BUBBLE = 0xFF4FC3F7, SNOW = 0xFFFFEB3B;

	@Before
	public void noPhotoYet() {
		Photo_Animation_Service.bgBitmap = null;
	}

	/**
	 * Balloons come in four colours, so their pixel counts are added together.
	 */
	static int balloonPixels(WallpaperHost host) {
		int n = 0;
		for (int c : BALLOONS)
			n += host.pixels(c);
		return n;
	}

	@Test
	public void drawsDefaultBackgroundAndAtMostTenBalloons() throws Exception {
		WallpaperHost host = new WallpaperHost();
		host.frames(60);
		// frames(60) advances the clock 60 ms. More than 50 posts shows the loop draws about once
		// a millisecond.
		assertTrue(host.posts > 50);
		assertTrue(host.pixels(BG1) > host.frame.getWidth() * host.frame.getHeight() / 2);
		assertTrue(balloonPixels(host) > 0);
		assertEquals(0, host.pixels(RAIN) + host.pixels(WATER_BUBBLE) + host.pixels(SNOW));
		// Spawning every other frame for 60 frames would give about 30 balloons, but bubblesList
		// stops at 10.
		assertEquals(10, host.list("bubblesList").size());
	}

	@Test
	public void aSurfaceRecreatedBeforeTheNextFrameKeepsOneDrawLoop() throws Exception {
		WallpaperHost host = new WallpaperHost();
		// The surface is destroyed and created again before the loop's next frame. The post count
		// below shows that only one loop keeps running.
		host.engine.onSurfaceDestroyed(host.engine.getSurfaceHolder());
		host.engine.onSurfaceCreated(host.engine.getSurfaceHolder());
		host.frames(20);
		// One loop draws a frame a millisecond, about 21 here; a second loop would double that.
		assertTrue(host.posts < 30);
	}

	@Test
	public void drawsTheSetPhotoScaledToTheDisplay() throws Exception {
		// A 4x4 cyan photo is scaled over the whole display, so pixel (0,0) is cyan and no
		// background-colour pixel is left.
		Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.CYAN);
		Photo_Animation_Service.bgBitmap = photo;
		WallpaperHost host = new WallpaperHost();
		host.frames(5);
		assertEquals(Color.CYAN, host.frame.getPixel(0, 0));
		assertEquals(0, host.pixels(BG1));
	}

	@Test
	public void touchThrowsSparklesAndNudgesANearSprite() throws Exception {
		WallpaperHost host = new WallpaperHost();
		host.frames(40);
		Bubbles near = host.<Bubbles>list("bubblesList").get(0);
		float x = near.getX();
		// The touch lands 1 px to the right of the sprite's centre, which decides the direction of
		// the bounce.
		int touchX = (int) (x + near.getBitmap().getWidth() / 2.0f) + 1;
		int touchY = (int) (near.getY() + near.getBitmap().getHeight() / 2.0f);
		touch(host, touchX, touchY);
		List<Sparkles> sparkles = host.list("mParticleList");
		// One touch creates two sparkles, both still at the touch point because no frame has moved
		// them yet.
		assertEquals(2, sparkles.size());
		for (Sparkles s : sparkles) {
			assertEquals(touchX, s.x);
			assertEquals(touchY, s.y);
		}
		assertTrue(near.isTouched());
		host.frames(1);
		// The touch is right of the centre, so the bounce moves the sprite 8 px left.
		assertEquals(x - 8, near.getX(), 0);
	}

	@Test
	public void spawnsEveryOtherFrameUpToTheAmount() throws Exception {
		WallpaperHost host = new WallpaperHost();
		host.frames(6);
		// posts minus one is used as the frame count. For example, 7 posts give a frame count of
		// 6, and the test then expects 3 entries in bubblesList and 2 in baloonList.
		int frames = host.posts - 1;
		// Balloons come on frames 0, 2, 4...; water bubbles, snow and rain on 0, 5, 10...
		assertEquals((frames + 1) / 2, host.list("bubblesList").size());
		assertEquals((frames + 4) / 5, host.list("baloonList").size());
		// The preference is changed while the engine runs. After 100 more frames the test expects
		// 4 entries in bubblesList and 3 in raindropList.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("love", "3").commit();
		host.frames(100);
		assertEquals(4, host.list("bubblesList").size());
		assertEquals(3, host.list("raindropList").size());
	}

	@Test
	public void heartDirectionChoosesTheKindDrawn() throws Exception {
		WallpaperHost host = new WallpaperHost();
		// The index is the "Heart_direction" value. Balloons, at index 2, have no single colour,
		// so they are counted with balloonPixels.
		int[] kinds = { RAIN, WATER_BUBBLE, 0, SNOW };
		for (int dir = 0; dir < 4; dir++) {
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("Heart_direction", String.valueOf(dir)).commit();
			host.frames(60);
			for (int kind = 0; kind < 4; kind++) {
				int drawn = kind == 2 ? balloonPixels(host) : host.pixels(kinds[kind]);
				// After 60 frames only the chosen kind has pixels, so the previous kind must be
				// cleared from the screen.
				assertEquals("direction " + dir + ", kind " + kind, kind == dir, drawn > 0);
			}
		}
	}

	@Test
	public void recycledSparklesAreReused() throws Exception {
		WallpaperHost host = new WallpaperHost();
		touch(host, 100, 100);
		List<Sparkles> first = new ArrayList<Sparkles>(host.<Sparkles>list("mParticleList"));
		// LIFE plus 5 frames outlasts a sparkle's life. Sparkles.move then sets x to -1, and the
		// engine moves both sparkles to mRecycleList.
		host.frames(Sparkles.LIFE + 5);
		assertEquals(0, host.list("mParticleList").size());
		assertEquals(2, host.list("mRecycleList").size());
		touch(host, 50, 60);
		List<Sparkles> again = host.list("mParticleList");
		// The new touch reuses the same two objects, placed again at (50, 60), and the recycle
		// list is empty again.
		assertTrue(again.containsAll(first));
		assertEquals(50, again.get(0).x);
		assertEquals(0, host.list("mRecycleList").size());
	}

	static void touch(WallpaperHost host, int x, int y) {
		// The down time and the event time are equal, giving a plain ACTION_DOWN with no meta
		// state.
		long now = SystemClock.uptimeMillis();
		host.engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
	}
}
