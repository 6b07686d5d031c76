// Stand-in for the maker's own baselibrary GlideHelper (not served): loads an image (URL or file path) into an
// ImageView through Glide, skipping views whose activity is already gone.
package com.flqy.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class GlideHelper {
    private static final int CORNER_DP = 6;

    private GlideHelper() {
    }

    /** The image as it is, scaled by the view's own scale type. */
    public static void loadImage(String url, ImageView view) {
        if (canLoad(view)) {
            Glide.with(view).load(url).into(view);
        }
    }

    /** An avatar or advert picture, cropped to fill the view. */
    public static void loadAdvertImage(String url, ImageView view) {
        if (canLoad(view)) {
            Glide.with(view).load(url).apply(RequestOptions.centerCropTransform()).into(view);
        }
    }

    /** Cropped to fill the view, with rounded corners. */
    public static void loadRoundImage(ImageView view, String url) {
        if (canLoad(view)) {
            int radius = Math.max(1, Math.round(CORNER_DP * view.getResources().getDisplayMetrics().density));
            Glide.with(view).load(url)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                    .into(view);
        }
    }

    private static boolean canLoad(ImageView view) {
        if (view == null) {
            return false;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
