/*
 * Shows a pile of round avatars inside the inflated layout's pileview container. setAvertImages
 * replaces that container's children with one 24 dp image view per url, loaded through
 * GlideHelper.
 */
package com.dorsavik.horselive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.flqy.baselibrary.utils.GlideHelper;
import com.flqy.baselibrary.utils.ScreenUtil;
import com.dorsavik.horselive.databinding.LayoutGroupPileAvertBinding;

import java.util.List;

/**
 * A pile of round avatars (layout_group_pile_avert) shown from a list of image urls.
 */
public class PileAvertView extends FrameLayout {

    private final LayoutGroupPileAvertBinding binding;

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutGroupPileAvertBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setAvertImages(List<String> urls) {
        // The old avatars are cleared first, so each call shows exactly the given list. For
        // example, three urls give three 24 dp squares in list order, and a repeated url gives a
        // repeated avatar.
        binding.pileview.removeAllViews();
        for (String url : urls) {
            ImageView img = new ImageView(getContext());
            int size = ScreenUtil.dip2px(24);
            img.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            GlideHelper.loadRoundImage(img, url);
            binding.pileview.addView(img);
        }
    }
}
