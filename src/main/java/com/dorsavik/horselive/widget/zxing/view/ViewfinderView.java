package com.dorsavik.horselive.widget.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The viewfinder over the camera preview of the QR scanner (capture).
 */
public class ViewfinderView extends View {

    /**
     * Only the two-argument constructor exists, so it is built from layout XML.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
