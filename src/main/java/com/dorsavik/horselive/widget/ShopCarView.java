package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The cart bar (view_car): amount, badge and limit over a frame.
 */
public class ShopCarView extends FrameLayout {

    /**
     * Only the two-argument constructor exists, so it is built from layout XML.
     */
    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
