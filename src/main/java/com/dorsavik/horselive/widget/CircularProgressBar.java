/*
 * A ProgressBar subclass with only the two-argument constructor, which is the one used when the
 * view is inflated from an XML layout.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A round, indeterminate loading indicator.
 */
public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
