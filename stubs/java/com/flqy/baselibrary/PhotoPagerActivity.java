// Stand-in for the maker's own baselibrary PhotoPagerActivity (not served): a full-screen pager of pictures (URLs
// or file paths) given through launch(); swipe between them, tap to close. Built in code, images through Glide.
package com.flqy.baselibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoPagerActivity extends Activity {
    public static final String EXTRA_PHOTOS = "photo_pager_photos";
    public static final String EXTRA_POSITION = "photo_pager_position";

    private final List<String> photos = new ArrayList<>();

    public static void launch(Context context, String... photos) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTOS, new ArrayList<>(Arrays.asList(photos)));
        intent.putExtra(EXTRA_POSITION, 0);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> given = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        if (given != null) {
            photos.addAll(given);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PhotoAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        root.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + photos.size());
            }
        });
        int position = Math.max(0, Math.min(photos.size() - 1, getIntent().getIntExtra(EXTRA_POSITION, 0)));
        pager.setCurrentItem(position, false);
        indicator.setText(photos.isEmpty() ? "" : (position + 1) + "/" + photos.size());
        indicator.setVisibility(photos.size() > 1 ? View.VISIBLE : View.GONE);
        setContentView(root);
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> finish());
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(image).load(photos.get(position)).into(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
