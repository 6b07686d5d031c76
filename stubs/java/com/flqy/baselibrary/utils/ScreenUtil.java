// Stand-in for the maker's own baselibrary ScreenUtil (not served): dp to px with the screen's density.
package com.flqy.baselibrary.utils;

import android.content.res.Resources;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
