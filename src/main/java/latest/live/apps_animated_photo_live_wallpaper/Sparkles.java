package latest.live.apps_animated_photo_live_wallpaper;

import java.util.Random;

/**
 * A sparkle thrown off by a touch. It flies from the touch point in a random direction and, once
 * its life in frames is spent, leaves the canvas so that the engine recycles it.
 */
public class Sparkles {

	static final int LIFE = 225;
	private static Random rand = new Random();
	int x, y;
	/** Index into the engine's four sparkle bitmaps, 0..3. */
	int color;
	private int speedX, speedY;
	private int life;

	public Sparkles(int x, int y) {
		init(x, y, LIFE);
	}

	public void init(int x, int y, int life) {
		this.x = x;
		this.y = y;
		this.life = life;
		color = rand.nextInt(4);
		// Between -5 and 5 pixels per frame on each axis.
		speedX = rand.nextInt(11) - 5;
		speedY = rand.nextInt(11) - 5;
	}

	public void move() {
		x += speedX;
		y += speedY;
		life--;
		if (life <= 0)
			x = -1;
	}
}
