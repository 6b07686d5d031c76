package com.dorsavik.horselive.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Pictures of what views show on screen.
 */
public class ScreenShot {

    /**
     * Draws the view, as it is laid out now, into a new bitmap of its size.
     */
    public static Bitmap takeViewShot(View view) {
        // A view not laid out yet has a width or height of 0, which createBitmap rejects; the
        // minimum of 1 keeps this from throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
