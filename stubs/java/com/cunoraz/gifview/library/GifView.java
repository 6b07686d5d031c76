// Stand-in for GifView (com.cunoraz, not served): a small working replacement. Plays a GIF resource with
// android.graphics.Movie, scaled to fit the view; play() and pause() / setPaused() start and stop it where it is.
// The GIF comes from the layout: app:gif="@drawable/..." (an attr the app declares) or android:src. Where Movie
// can't decode (e.g. no native decoder), its first frame is shown still.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GifView extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private Movie movie;
    private Bitmap still;
    private boolean paused;
    private long startedAt;
    private int time;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int res = 0;
        if (attrs != null) {
            res = attrs.getAttributeResourceValue(APP_NS, "gif", 0);
            if (res == 0) {
                res = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
            }
        }
        if (res != 0) {
            try (InputStream in = getResources().openRawResource(res)) {
                movie = Movie.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                movie = null;
            }
            // Showing the first frame as a still bitmap when Movie fails is this stub's own; the
            // GifView library draws only through Movie.
            if (movie == null || movie.width() <= 0) {
                movie = null;
                still = BitmapFactory.decodeResource(getResources(), res);
            }
        }
    }

    public void play() {
        setPaused(false);
    }

    public void pause() {
        setPaused(true);
    }

    public void setPaused(boolean paused) {
        if (this.paused == paused) {
            return;
        }
        this.paused = paused;
        if (!paused) {
            startedAt = SystemClock.uptimeMillis() - time;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(gifWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(gifHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = gifWidth();
        int height = gifHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float areaWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float areaHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min(areaWidth / width, areaHeight / height);
        canvas.save();
        canvas.translate(getPaddingLeft() + (areaWidth - width * scale) / 2,
                getPaddingTop() + (areaHeight - height * scale) / 2);
        canvas.scale(scale, scale);
        if (movie == null) {
            canvas.drawBitmap(still, 0, 0, null);
            canvas.restore();
            return;
        }
        if (!paused) {
            if (startedAt == 0) {
                startedAt = SystemClock.uptimeMillis();
            }
            int duration = movie.duration() > 0 ? movie.duration() : 1000;
            time = (int) ((SystemClock.uptimeMillis() - startedAt) % duration);
        }
        movie.setTime(time);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (!paused && getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }

    private int gifWidth() {
        return movie != null ? movie.width() : still != null ? still.getWidth() : 0;
    }

    private int gifHeight() {
        return movie != null ? movie.height() : still != null ? still.getHeight() : 0;
    }
}
