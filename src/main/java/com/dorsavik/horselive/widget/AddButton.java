package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The add button of the add widget (view_addwidget).
 */
public class AddButton extends View {

    /**
     * Only the layout constructor exists, so this view is made by inflating XML.
     */
    public AddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
