/*
 * Models one sprite that moves vertically with a small fixed sideways drift, re-enters at the
 * opposite edge once it leaves the screen, and can be pushed away from a touch point. The
 * constructor randomises speed, size, start column and drift. handleFalling is the per-frame step,
 * and handleTouched applies a push that shrinks on each call and clears the touched flag when it
 * fades. All instances draw through one static Paint.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Baloon {

	int alpha = 255;
	/**
	 * Shared by every instance, and each constructor sets its alpha back to the alpha field, 255.
	 */
	static Paint fadePaint = new Paint();
	float count;
	private Bitmap bitmap;
	private float speedY;
	private float rawX;
	private int width;
	private int height;
	private float x, y;
	private int heightBound;
	private float bounceOffset;
	private boolean touched;
	private float xOffset;

	public Baloon(Bitmap bmp, int screenHeight, int screenWidth) {
		Random rand = new Random();
		// Vertical step per frame, in [3, 6) pixels.
		speedY = rand.nextFloat() * 3 + 3;
		// The scale factor ends up either 0.5 or in (0.3, 0.4), and the result is halved again
		// below: a 200x300 source at 0.5 becomes 100x150, then 50x75.
		float rand_size = rand.nextFloat() * .4f;
		if (rand_size <= .3) {
			rand_size = .5f;
		}
		width = (int) (bmp.getWidth() * rand_size);
		height = (int) (bmp.getHeight() * rand_size);
		if (width == 0 || height == 0) {
			width = bmp.getWidth() / 4;
			height = bmp.getHeight() / 4;
		}
		bitmap = Bitmap.createScaledBitmap(bmp, width / 2, height / 2, true);
		// Start column in the middle third of the screen: for a 1080 px screen, 360 plus up to
		// 360.
		rawX = screenWidth / 3 + rand.nextFloat() * screenWidth / 3;
		x = rawX;
		y = -bitmap.getHeight();
		heightBound = bitmap.getHeight() + screenHeight;
		bounceOffset = 8;
		touched = false;
		// Sideways drift in [-1.5, 1.5): a draw of 2.1 becomes -0.9.
		xOffset = rand.nextFloat() * 3;
		if (xOffset >= 1.5)
			xOffset -= 3;
		fadePaint.setAlpha(alpha);
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getSpeedY() {
		return speedY;
	}

	public void setSpeedY(float speedY) {
		this.speedY = speedY;
	}

	public boolean isTouched() {
		return touched;
	}

	public void setTouched(boolean touched) {
		this.touched = touched;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void draw(Canvas c, Paint fade) {
		// Drawn 50 px left of x, using the shared static paint.
		c.drawBitmap(bitmap, x - 50, y, fadePaint);
	}

	/**
	 * Moves by speedY, down when fallingDown is true and up otherwise. Once the sprite is fully
	 * past one edge it restarts just beyond the opposite edge at rawX, so sideways drift never
	 * builds up over more than one pass.
	 */
	public void handleFalling(boolean fallingDown) {
		if (fallingDown) {
			y += speedY;
			x += xOffset;
			if (y >= heightBound) {
				y = -bitmap.getHeight();
				x = rawX;
			}
		} else {
			y -= speedY;
			x += xOffset;
			if (y <= -bitmap.getHeight()) {
				y = heightBound;
				x = rawX;
			}
		}
	}

	/**
	 * Pushes the sprite diagonally away from the touch by comparing the sprite's centre with the
	 * touch on each axis. A tie counts as the touch being right of or below the centre.
	 */
	public void handleTouched(float touchX, float touchY) {
		float curX = x + bitmap.getWidth() / 2.0f;
		float curY = y + bitmap.getHeight() / 2.0f;
		if (curX <= touchX) {
			x -= bounceOffset;
			if (curY <= touchY) {
				y -= bounceOffset;
			} else {
				y += bounceOffset;
			}
		} else {
			x += bounceOffset;
			if (curY <= touchY) {
				y -= bounceOffset;
			} else {
				y += bounceOffset;
			}
		}
		// Each call shrinks the push by 10%. Starting from 8, it drops below 1 after about 20
		// calls, then resets to 8 and clears touched.
		bounceOffset = (float) (bounceOffset * 0.9);
		if (bounceOffset < 1) {
			bounceOffset = 8;
			touched = false;
		}
	}

}
