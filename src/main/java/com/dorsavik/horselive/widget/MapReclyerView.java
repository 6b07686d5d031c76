package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a page whose header holds a map.
 */
public class MapReclyerView extends RecyclerView {

    /**
     * Only the two-argument constructor exists, so it is built from layout XML.
     */
    public MapReclyerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
