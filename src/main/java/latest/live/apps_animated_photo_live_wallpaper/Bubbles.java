/*
 * Models one bubble sprite that moves vertically with a small fixed sideways drift, reappears at
 * the opposite edge after leaving the screen, and is pushed away from touches by a shrinking
 * offset. The constructor randomises speed, size, column and drift. handleFalling is the per-frame
 * step, and handleTouched clears the touched flag once its push fades. Every instance draws
 * through one static Paint.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Bubbles {

	int alpha = 255;
	/**
	 * One Paint for all bubbles, and each constructor sets its alpha to 255.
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

	public Bubbles(Bitmap bmp, int screenHeight, int screenWidth) {
		Random rand = new Random();
		// Vertical step per frame, in [3, 10) pixels.
		speedY = rand.nextFloat() * 7 + 3;
		// The scale factor is either 0.3 or in (0.4, 0.5), and it is applied once: a 200x200
		// source at 0.3 becomes 60x60.
		float rand_size = rand.nextFloat() * .5f;
		if (rand_size <= .4) {
			rand_size = .3f;
		}
		width = (int) (bmp.getWidth() * rand_size);
		height = (int) (bmp.getHeight() * rand_size);
		if (width == 0 || height == 0) {
			width = bmp.getWidth() / 4;
			height = bmp.getHeight() / 4;
		}
		bitmap = Bitmap.createScaledBitmap(bmp, width, height, true);
		// The start column can be anywhere across the width, in [0, screenWidth).
		rawX = rand.nextFloat() * screenWidth;
		x = rawX;
		y = -bitmap.getHeight();
		heightBound = bitmap.getHeight() + screenHeight;
		bounceOffset = 8;
		touched = false;
		// Sideways drift in [-1.5, 1.5), because draws of 1.5 or more are shifted down by 3.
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
		c.drawBitmap(bitmap, x - 50, y, fadePaint);
	}

	/**
	 * On leaving the screen the bubble reappears just past the opposite edge at rawX, so its drift
	 * starts over on each pass.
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
		// The push decays by 10% per call, from 8 to below 1 after about 20 calls, then resets to
		// 8 and clears touched.
		bounceOffset = (float) (bounceOffset * 0.9);
		if (bounceOffset < 1) {
			bounceOffset = 8;
			touched = false;
		}
	}
}
