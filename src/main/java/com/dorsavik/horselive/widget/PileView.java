/*
 * Lays its children out in one row, each child after the first shifted 8 dp back over the one
 * before it. onMeasure adds up the visible widths and onLayout places children at the same running
 * offsets, so the two work from the same overlap() value.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.flqy.baselibrary.utils.ScreenUtil;

/**
 * Lays its children out in one row, each overlapping the one before it (a pile of avatars).
 */
public class PileView extends ViewGroup {

    public PileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: three 24 dp children give 24 + 16 + 16 = 56 dp of width, and the height is the
        // tallest child's. With no children both are 0 before resolveSize applies the parent's
        // limits.
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width += i == 0 ? child.getMeasuredWidth() : child.getMeasuredWidth() - overlap();
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            // For equal widths, child i starts at i * (width - 8 dp). Later children are drawn
            // over earlier ones because they come later in drawing order.
            left += child.getMeasuredWidth() - overlap();
        }
    }

    private int overlap() {
        return ScreenUtil.dip2px(8);
    }
}
