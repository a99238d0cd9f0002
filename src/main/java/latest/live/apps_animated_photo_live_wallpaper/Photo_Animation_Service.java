/*
 * Runs a live wallpaper whose engine drives a self-rescheduling draw loop through a Handler: each
 * DRAW_MSG calls drawPaper, which spawns new animated items up to a preference-set cap, paints the
 * scaled background, the touch sparkles and one chosen item kind, then posts the next DRAW_MSG 1
 * ms later. The loop starts in onSurfaceCreated once the surface size is stored as item bounds,
 * and ends when onDestroy removes pending messages or a frame throws before its repost. Touches
 * feed two paths: onTouchEvent adds sparkle particles, and the gesture detector's onDown marks
 * nearby items as touched, which changes how they move on later frames. Preference changes heard
 * between onCreate and onDestroy update the cap, item kind, colour mode and on/off flag while the
 * loop runs.
 */
package latest.live.apps_animated_photo_live_wallpaper;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Random;

public class Photo_Animation_Service extends WallpaperService {
    static int heightOfCanvas;
    int positions, positions1;

    static int widthOfCanvas;
    int counti = 0;
    Canvas canvas;

    private WallpaperEngine myEngine;
    /**
     * Static, so it is shared by every engine; onCreate decodes the bundled bg1 drawable only
     * while this is still null, so a bitmap assigned here earlier is kept as the background.
     */
    public static Bitmap bgBitmap;

    public void onCreate() {
        super.onCreate();
    }

    public Engine onCreateEngine() {
        // Each call builds a fresh engine and replaces the one held here.
        myEngine = new WallpaperEngine();
        return myEngine;
    }

    private class WallpaperEngine extends Engine implements android.view.GestureDetector.OnGestureListener,
            SharedPreferences.OnSharedPreferenceChangeListener {
        Baloon newBaloon = null;
        private final static int DRAW_MSG = 0;
        /**
         * Sparkles still on screen; those that leave the canvas move to mRecycleList, where
         * onTouchEvent takes them back for reuse.
         */
        private ArrayList<Sparkles> mParticleList = new ArrayList<Sparkles>();
        private ArrayList<Sparkles> mRecycleList = new ArrayList<Sparkles>();
        /**
         * Indexed by a sparkle's color field, so that value must stay within 0 to 3.
         */
        private Bitmap[] mImage = new Bitmap[4];
        private Random rand = new Random();
        private ArrayList<Bubbles> bubblesList;
        private ArrayList<Baloon> baloonList;
        private ArrayList<SnowParticles> snowParticlesList;
        private ArrayList<Raindrop> raindropList;
        /**
         * maxAmount comes from the "love" preference and caps both how many items each list gains
         * and how many of each list are drawn or hit-tested.
         */
        private int maxAmount, m_size;
        private Bubbles m_bubble;
        private Baloon m_baloon;
        private SnowParticles m_snow_particle;
        private Raindrop m_raindrop;
        private Paint paint;
        /**
         * count starts at -1 and wraps back to 0 at 10000; the two heightOfCanvas/widthOfCanvas
         * fields shadow the outer class's static fields of the same names.
         */
        private int count, heightOfCanvas;
        private int widthOfCanvas, spriteKind;
        /**
         * Written by decodeSampledBitmapFromResource as the target size of its last scaled bitmap.
         */
        int reqWidth, reqHeight;
        /**
         * Read once from display metrics in the constructor and used for background scaling and
         * for getScaleDimension.
         */
        private final int mDisplayWidth;
        private final int mDisplayHeight;
        /**
         * Holds the last down position, or -1 before any touch; touched items are steered toward
         * it on every frame.
         */
        private float touchX;
        private float touchY;
        private GestureDetector detector;
        /**
         * "0" makes each new Bubbles pick one of four balloon drawables at random; any other value
         * keeps ballon_5.
         */
        private String colorFlag;
        private Bitmap waterBubbleBitmap;
        boolean symbolheart;
        /**
         * Each DRAW_MSG draws one frame. A NullPointerException escaping drawPaper is dropped
         * here, and because drawPaper reposts only from its finally block, one thrown during
         * spawning, before the canvas is locked, ends the loop.
         */
        private Handler mHandler = new Handler() {
            @SuppressLint("HandlerLeak")
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case DRAW_MSG:
                        try {
                            drawPaper();
                        } catch (NullPointerException ignored) {
                        }
                        break;
                }
            }
        };
        private String spriteKindValue;

        WallpaperEngine() {
            super();
            // The display size is fixed for the life of the engine, so later rotation or
            // resolution changes are not seen here.
            DisplayMetrics dm = getResources().getDisplayMetrics();
            mDisplayWidth = dm.widthPixels;
            mDisplayHeight = dm.heightPixels;
        }

        @SuppressLint("NewApi")
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            bubblesList = new ArrayList<Bubbles>();

            baloonList = new ArrayList<Baloon>();
            snowParticlesList = new ArrayList<SnowParticles>();
            raindropList = new ArrayList<Raindrop>();
            ////////////// sparkles//////////////////////////
            mImage[0] = BitmapFactory.decodeResource(getResources(), R.drawable.sparkle_1);
            mImage[1] = BitmapFactory.decodeResource(getResources(), R.drawable.sparkle_2);
            mImage[2] = BitmapFactory.decodeResource(getResources(), R.drawable.sparkle_3);
            mImage[3] = BitmapFactory.decodeResource(getResources(), R.drawable.sparkle_4);
            if (bgBitmap == null) {
                bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg1);
            }
            paint = new Paint();
            paint.setAntiAlias(true);
            // The first drawPaper raises count to 0, which divides by both 2 and 5, so the very
            // first frame spawns one item of every kind.
            count = -1;

            // Receives events from onTouchEvent and calls back onDown on this engine.
            detector = new GestureDetector(this);
            touchX = -1;
            touchY = -1;

            // One bitmap shared by every Baloon this engine creates.
            waterBubbleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.waterbubble_2);

            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            pref.registerOnSharedPreferenceChangeListener(this);

            // All three numeric-looking settings are stored as strings; a value that isn't a plain
            // integer makes parseInt throw here.
            colorFlag = pref.getString("wq", "0");
            String amt = pref.getString("love", "10");
            maxAmount = Integer.parseInt(amt);
            spriteKindValue = pref.getString("Heart_direction", "2");
            spriteKind = Integer.parseInt(spriteKindValue);
            symbolheart = pref.getBoolean("symbolheart", true);

            // Without this the engine gets no onTouchEvent calls, so neither sparkles nor touch
            // marking would happen.
            setTouchEventsEnabled(true);

        }

        @Override
        public void onDestroy() {
            // Removing the pending message is what stops the draw loop, because every frame
            // schedules the next one.
            mHandler.removeMessages(DRAW_MSG);
            PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                    .unregisterOnSharedPreferenceChangeListener(this);
            super.onDestroy();
        }

        /**
         * Bounds are not read again here, so items keep the size captured in onSurfaceCreated.
         */
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        /**
         * Scales the bitmap to fill the display height, but raises the factor so the width is at
         * least twice the display width. Example: display 1080x1920, bitmap 1000x2000 gives 0.96
         * and width 960, below 2160, so the factor becomes 2.16. The options argument is not read.
         */
        float getScaleDimension(Options options, int bitmapWidth, int bitmapHeight) {
            float scaleFactor = mDisplayHeight / (float) bitmapHeight;
            int widthHd = (int) (bitmapWidth * scaleFactor);
            int minimumRequiredWidthInPixels = mDisplayWidth * 2;
            if (widthHd < minimumRequiredWidthInPixels) {
                scaleFactor = minimumRequiredWidthInPixels / (float) bitmapWidth;
            }
            return scaleFactor;
        }

        /**
         * Reads the resource size without decoding pixels, derives the target size from
         * getScaleDimension, decodes the full bitmap and scales it; with the example above the
         * result is 2160x4320, also stored in reqWidth/reqHeight.
         */
        public Bitmap decodeSampledBitmapFromResource(Resources res, int resId) {
            final Options options = new Options();
            // With this flag decodeResource returns null and only fills outWidth and outHeight.
            options.inJustDecodeBounds = true;
            Bitmap resampledBitmap = BitmapFactory.decodeResource(res, resId, options);
            int bitmapHeight = options.outHeight;
            int bitmapWidth = options.outWidth;
            float scaleFactor = getScaleDimension(options, bitmapWidth, bitmapHeight);
            // Target size after scaling
            reqWidth = (int) (bitmapWidth * scaleFactor);
            reqHeight = (int) (bitmapHeight * scaleFactor);
            Options sampledOptions = new Options();
            sampledOptions.inDither = false;
            sampledOptions.inPurgeable = true;
            sampledOptions.inInputShareable = true;

            Bitmap roughBitmap = BitmapFactory.decodeResource(res, resId, sampledOptions);
            // An OutOfMemoryError during scaling makes it wait 500 ms and try again with no retry
            // limit, so the method returns only once scaling succeeds.
            while (true) {
                try {
                    resampledBitmap = Bitmap.createScaledBitmap(roughBitmap, reqWidth, reqHeight, false);
                    break;
                } catch (OutOfMemoryError exception) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException unknownException) {
                        exception.printStackTrace();
                    }
                }
            }
            return resampledBitmap;
        }

        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            try {
                // Locks once only to read the surface size, which the spawned items use as bounds,
                // then starts the draw loop, dropping a frame still pending from an earlier surface
                // so only one loop runs. If this throws, no DRAW_MSG is sent and nothing animates.
                Canvas canvas = holder.lockCanvas();
                heightOfCanvas = canvas.getHeight();
                widthOfCanvas = canvas.getWidth();
                holder.unlockCanvasAndPost(canvas);
                mHandler.removeMessages(DRAW_MSG);
                mHandler.sendEmptyMessage(DRAW_MSG);
            } catch (Exception unknownException) {
            }
        }

        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
        }

        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
                                     int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
        }

        @SuppressWarnings("static-access")
        private void drawPaper() {
            // The 10000 wrap is a multiple of both 2 and 5, so the spawn cadence carries on
            // unbroken: 9998, 9999, then 0.
            count++;
            if (count >= 10000)
                count = 0;
            if (symbolheart) {
                // Every second frame adds one Bubbles, built from a balloon bitmap, until the list
                // reaches maxAmount; each spawn decodes a fresh bitmap.
                if (count % 2 == 0 && bubblesList.size() < maxAmount) {
                    Bitmap balloonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ballon_5);
                    if (colorFlag.equals("0")) {
                        int balloonType = rand.nextInt(4) + 1;
                        switch (balloonType) {
                            case 1:
                                balloonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ballon_5);
                                break;
                            case 2:
                                balloonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ballon_2);
                                break;
                            case 3:
                                balloonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.balloon);
                                break;
                            case 4:
                                balloonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ballon_4);
                                break;
                        }
                    }
                    Bubbles bubble = new Bubbles(balloonBitmap, heightOfCanvas, widthOfCanvas);
                    bubblesList.add(bubble);

                }
                // Every fifth frame may add one item to each of the other three lists, each up to
                // its own maxAmount.
                if ((count % 5 == 0) && baloonList.size() < maxAmount) {
                    newBaloon = new Baloon(waterBubbleBitmap, heightOfCanvas, widthOfCanvas);
                    baloonList.add(newBaloon);
                }
                if (count % 5 == 0 && snowParticlesList.size() < maxAmount) {
                    Bitmap snowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sparkle_1);
                    SnowParticles snowParticle = new SnowParticles(snowBitmap, heightOfCanvas, widthOfCanvas);
                    snowParticlesList.add(snowParticle);
                }
                if (count % 5 == 0 && raindropList.size() < maxAmount) {

                    Bitmap rainBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.rainbig);
                    // Raindrop takes width before height, the reverse of the other item
                    // constructors.
                    Raindrop rainDrop = new Raindrop(rainBitmap, widthOfCanvas, heightOfCanvas);
                    raindropList.add(rainDrop);
                }
            }
            Canvas c = null;
            SurfaceHolder holder = getSurfaceHolder();
            try {
                // If lockCanvas returns null, drawRGB throws, the catch below swallows it and,
                // with c still null, no next frame is posted, so the loop stays stopped until
                // onSurfaceCreated restarts it.
                c = holder.lockCanvas();
                // Black first, then the background on top, so any part the scaled background
                // leaves uncovered shows black.
                c.drawRGB(0, 0, 0);
                drawBackground(c);

                // Each sparkle is moved and drawn, offset by 10 px, before its bounds check, so it
                // is drawn once at its first out-of-bounds spot before being recycled.
                synchronized (mParticleList) {
                    for (int i = 0; i < mParticleList.size(); i++) {
                        Sparkles p = mParticleList.get(i);
                        p.move();
                        c.drawBitmap(mImage[p.color], p.x - 10, p.y - 10, paint);
                        if (p.x < 0 || p.x > widthOfCanvas ||
                                p.y < 0 || p.y > heightOfCanvas) {
                            // The i-- is needed because removal shifts the next sparkle into index
                            // i; without it every sparkle after a removed one would skip a frame.
                            mRecycleList.add(mParticleList.remove(i));
                            i--;
                        }
                    }
                }
                // All four lists keep growing, but only the one chosen by spriteKind is moved and
                // drawn. 0 is Raindrop, 1 Baloon, 2 Bubbles, 3 SnowParticles, and any other value
                // draws no items.
                if (symbolheart) {
                    switch (spriteKind) {
                        case 0:
                            // maxAmount can drop through preferences while a list is still
                            // longer; only the first maxAmount items are drawn.
                            m_size = Math.min(maxAmount, raindropList.size());
                            for (int i = 0; i < m_size; i++) {
                                m_raindrop = raindropList.get(i);
                                // Touched items follow the last down position; others fall, with
                                // raindrops and snow passing true to handleFalling and the other
                                // two kinds false.
                                if (m_raindrop.isTouched())
                                    m_raindrop.handleTouched(touchX, touchY);
                                else
                                    m_raindrop.handleFalling(true);
                                m_raindrop.draw(c, paint);
                            }
                            break;
                        case 1:
                            m_size = Math.min(maxAmount, baloonList.size());
                            for (int i = 0; i < m_size; i++) {
                                m_baloon = baloonList.get(i);
                                if (m_baloon.isTouched())
                                    m_baloon.handleTouched(touchX, touchY);
                                else
                                    m_baloon.handleFalling(false);
                                m_baloon.draw(c, paint);
                            }
                            break;
                        case 2:
                            m_size = Math.min(maxAmount, bubblesList.size());
                            for (int i = 0; i < m_size; i++) {
                                m_bubble = bubblesList.get(i);
                                if (m_bubble.isTouched())
                                    m_bubble.handleTouched(touchX, touchY);
                                else
                                    m_bubble.handleFalling(false);

                                m_bubble.draw(c, paint);
                            }
                            break;
                        case 3:
                            m_size = Math.min(maxAmount, snowParticlesList.size());
                            for (int i = 0; i < m_size; i++) {
                                m_snow_particle = snowParticlesList.get(i);
                                if (m_snow_particle.isTouched())
                                    m_snow_particle.handleTouched(touchX, touchY);
                                else
                                    m_snow_particle.handleFalling(true);
                                m_snow_particle.draw(c, paint);
                            }
                            break;
                    }
                }
            } catch (Exception ignored) {
            } finally {
                // The next frame is queued only after a successful post; if unlockCanvasAndPost
                // throws IllegalArgumentException, nothing is queued and the loop stops.
                if (c != null) {
                    try {
                        holder.unlockCanvasAndPost(c);
                        // With a 1 ms delay the frame rate is set mostly by how long locking and
                        // drawing take.
                        mHandler.sendEmptyMessageDelayed(DRAW_MSG, 1);
                    } catch (IllegalArgumentException exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }

        /**
         * The draw loop is not paused here, so it keeps running while the wallpaper is hidden.
         */
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
        }

        /**
         * Creates a scaled copy of bgBitmap on every frame and draws it at the top-left corner. On
         * two display sizes the height is stretched so the lower part falls off the canvas:
         * 720x1184 becomes 720x1290 (1184 times 1.09, truncated) and 540x888 becomes 540x959.
         */
        private void drawBackground(Canvas c) {
            if (mDisplayWidth == 720 && mDisplayHeight == 1184) {

                c.drawBitmap(Bitmap.createScaledBitmap(bgBitmap, mDisplayWidth, (int) (mDisplayHeight * 1.09), true), 0, 0, paint);
            } else if (mDisplayWidth == 540 && mDisplayHeight == 888) {
                c.drawBitmap(Bitmap.createScaledBitmap(bgBitmap, mDisplayWidth, (int) (mDisplayHeight * 1.08), true), 0, 0, paint);
            } else {
                c.drawBitmap(Bitmap.createScaledBitmap(bgBitmap, mDisplayWidth, mDisplayHeight, true), 0, 0, paint);
            }
        }

        /**
         * Every touch event, not only presses, adds two sparkles at the touch point: up to two are
         * reused from mRecycleList and the rest are new. Example: with one recycled sparkle
         * waiting, one is reused and one is created.
         */
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            int recycleCount;
            int particles = 2;
            // particles - 1 is 1, so this branch covers two or more waiting sparkles.
            if (mRecycleList.size() > particles - 1)
                recycleCount = particles;
            else
                recycleCount = mRecycleList.size();
            for (int i = 0; i < recycleCount; i++) {
                Sparkles p = mRecycleList.remove(0);
                // init places a recycled sparkle at the touch point and gives it a full
                // Sparkles.LIFE again.
                p.init((int) event.getX(), (int) event.getY(), Sparkles.LIFE);
                mParticleList.add(p);
            }
            for (int i = 0; i < particles - recycleCount; i++) {
                mParticleList.add(new Sparkles((int) event.getX(), (int) event.getY()));
            }
            // The detector turns a press into onDown; its return value is not used here.
            detector.onTouchEvent(event);
        }

        /**
         * Marks an item as touched when its bitmap centre lies within an 80 px square box of the
         * touch. An exact horizontal match of centre and touch is excluded. Raindrops are never
         * marked here, and only the first maxAmount items of each list are checked.
         */
        public boolean onDown(MotionEvent event) {

            // Stored before hit-testing so that drawPaper steers newly touched items toward this
            // point on the next frame.
            touchX = event.getX();
            touchY = event.getY();
            int bubblesSize = Math.min(maxAmount, bubblesList.size());
            int baloonSize = Math.min(maxAmount, baloonList.size());
            int snowParticlesSize = Math.min(maxAmount, snowParticlesList.size());
            for (int j = 0; j < bubblesSize; j++) {
                Bubbles bubble = bubblesList.get(j);
                float x = bubble.getX();
                float y = bubble.getY();
                float centerX = x + bubble.getBitmap().getWidth() / 2.0F;
                float centerY = y + bubble.getBitmap().getHeight() / 2.0F;

                // Nothing here clears the flag, so once an item is touched it stays touched.
                // Example: a 60 px wide bitmap at x 100 has its centre at 130, so a touch at 200
                // (70 away) hits and one at 211 (81 away) misses.
                if (!bubble.isTouched())

                    if (Math.abs(centerX - touchX) <= 80
                            && Math.abs(centerY - touchY) <= 80) {
                        if (centerX != touchX)
                            bubble.setTouched(true);
                    }

            }
            for (int j = 0; j < baloonSize; j++) {
                Baloon baloon = baloonList.get(j);
                float x = baloon.getX();
                float y = baloon.getY();
                float centerX = x + baloon.getBitmap().getWidth() / 2.0F;
                float centerY = y + baloon.getBitmap().getHeight() / 2.0F;

                if (!baloon.isTouched())

                    if (Math.abs(centerX - touchX) <= 80
                            && Math.abs(centerY - touchY) <= 80) {
                        if (centerX != touchX)
                            baloon.setTouched(true);
                    }

            }
            for (int j = 0; j < snowParticlesSize; j++) {
                SnowParticles snowParticle = snowParticlesList.get(j);
                float x = snowParticle.getX();
                float y = snowParticle.getY();
                float centerX = x + snowParticle.getBitmap().getWidth() / 2.0F;
                float centerY = y + snowParticle.getBitmap().getHeight() / 2.0F;

                if (!snowParticle.isTouched())

                    if (Math.abs(centerX - touchX) <= 80
                            && Math.abs(centerY - touchY) <= 80) {
                        if (centerX != touchX)
                            snowParticle.setTouched(true);
                    }

            }
            // Returning true reports the press as handled to the GestureDetector.
            return true;
        }

        /**
         * The remaining gesture callbacks do nothing; only onDown affects the items.
         */
        public void onShowPress(MotionEvent event) {
        }

        public boolean onSingleTapUp(MotionEvent event) {
            return false;
        }

        public boolean onScroll(MotionEvent event, MotionEvent event1, float f, float f1) {
            return false;
        }

        public void onLongPress(MotionEvent event) {
        }

        public boolean onFling(MotionEvent event, MotionEvent event1, float f, float f1) {
            return false;
        }

        @SuppressLint("NewApi")
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key.equals("symbolheart")) {
                symbolheart = sharedPreferences.getBoolean(key, true);
                // Switching off empties all four lists, so switching back on spawns every kind
                // again from zero.
                if (!symbolheart) {
                    bubblesList.removeAll(bubblesList);
                    baloonList.removeAll(baloonList);
                    raindropList.removeAll(raindropList);
                    snowParticlesList.removeAll(snowParticlesList);
                }
            } else if (key.equals("Heart_direction")) {
                // Takes effect on the next frame; the other kinds' lists kept filling meanwhile,
                // so a newly chosen kind can appear already populated.
                spriteKindValue = sharedPreferences.getString(key, "2");
                spriteKind = Integer.parseInt(spriteKindValue);

            } else if (key.equals("love")) {
                String amt = sharedPreferences.getString(key, "10");
                // Raising the cap lets the lists grow further; lowering it leaves longer lists
                // untrimmed and only limits how many items are drawn and hit-tested.
                maxAmount = Integer.parseInt(amt);

            } else if (key.equals("wq")) {
                // Only Bubbles spawned after this change use the new colour mode; existing ones
                // keep their bitmaps.
                colorFlag = sharedPreferences.getString(key, "0");

            }

        }
    }
}
