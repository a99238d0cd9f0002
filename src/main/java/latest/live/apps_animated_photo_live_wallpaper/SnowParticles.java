package latest.live.apps_animated_photo_live_wallpaper;

import android.graphics.Bitmap;

/**
 * Snow flakes: the Bubbles sprite with the engine's snow bitmap.
 */
public class SnowParticles extends Bubbles {

	public SnowParticles(Bitmap bmp, int screenHeight, int screenWidth) {
		super(bmp, screenHeight, screenWidth);
	}
}
