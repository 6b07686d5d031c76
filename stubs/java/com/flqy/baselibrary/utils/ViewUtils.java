// Stand-in for the maker's own baselibrary ViewUtils (not served): null-safe view helpers.
package com.flqy.baselibrary.utils;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
