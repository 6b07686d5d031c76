package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line input that scrolls its own text inside a scrolling page: while it can scroll, the
 * page does not take the touch.
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only text that can scroll keeps the touch; short text lets the page scroll as usual.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // The parent is held off for the whole gesture and released on up or cancel, so the
            // next gesture reaches it again.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
