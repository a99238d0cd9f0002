package latest.live.apps_animated_photo_live_wallpaper;

import android.graphics.Bitmap;

/**
 * Rain: the Bubbles sprite with the engine's rain bitmap. Width comes before height here.
 */
public class Raindrop extends Bubbles {

	public Raindrop(Bitmap bmp, int screenWidth, int screenHeight) {
		super(bmp, screenHeight, screenWidth);
	}
}
