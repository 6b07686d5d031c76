/*
 * Binds the fragment_hong_bao layout to five typed fields: two ImageViews, a TabLayout, a TextView
 * and a NoScrollViewPager. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each ID in declaration order and constructs the holder only when all five are
 * found; otherwise it throws, naming the first missing field.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.NoScrollViewPager;

/**
 * When built through bind, all five view fields are non-null, since bind throws before
 * construction on any failed lookup.
 */
public final class FragmentHongBaoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgKefu;

  public final ImageView imgMessage;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final NoScrollViewPager viewpage;

    private FragmentHongBaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgKefu,
                               ImageView imgMessage, @NonNull TabLayout tabs,
                               @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewpage) {
        this.rootView = rootView;
        this.imgKefu = imgKefu;
        this.imgMessage = imgMessage;
        this.tabs = tabs;
        this.tvTitle = tvTitle;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHongBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with false so layout params come from parent, while attaching waits for
        // the explicit addView; that call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_hong_bao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHongBaoBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view currently being looked up
        String missingId;
        // Each null lookup breaks to the throw with missingId naming that field; for example, a
        // layout with img_kefu and img_message but no tabs reports tabs.
        missingId:
        {
            missingId = "imgKefu";
            ImageView imgKefu = rootView.findViewById(R.id.img_kefu);
            if (imgKefu == null) {
                break missingId;
            }

            missingId = "imgMessage";
            ImageView imgMessage = rootView.findViewById(R.id.img_message);
            if (imgMessage == null) {
                break missingId;
            }

            missingId = "tabs";
            // The generic findViewById result is cast to TabLayout on assignment, so a view of
            // another type under this ID throws ClassCastException.
            TabLayout tabs = rootView.findViewById(R.id.tabs);
            if (tabs == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "viewpage";
            // Bound as the app's own NoScrollViewPager type, so the view under R.id.viewpage must
            // be that class or a subclass.
            NoScrollViewPager viewpage = rootView.findViewById(R.id.viewpage);
            if (viewpage == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; rootView must be a ConstraintLayout for
            // the cast.
            return new FragmentHongBaoBinding((ConstraintLayout) rootView, imgKefu, imgMessage, tabs,
                tvTitle, viewpage);
        }
        // Only a break reaches here, so missingId always holds a field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
