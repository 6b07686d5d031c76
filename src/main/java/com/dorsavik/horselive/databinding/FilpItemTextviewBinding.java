/*
 * Binds the filp_item_textview layout, a ConstraintLayout root holding one TextView, tvNews. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up tv_news and builds
 * the holder only if it exists, throwing a NullPointerException that names tvNews otherwise.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class FilpItemTextviewBinding implements ViewBinding{

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvNews;

    /**
     * Private; bind passes a tvNews it has already null-checked.
     */
    private FilpItemTextviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNews) {
        this.rootView = rootView;
        this.tvNews = tvNews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilpItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilpItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.filp_item_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilpItemTextviewBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view currently being looked up
        String missingId;
        // With a single lookup, the only possible break leaves missingId as tvNews.
        missingId:
        {
            missingId = "tvNews";
            TextView tvNews = rootView.findViewById(R.id.tv_news);
            if (tvNews == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FilpItemTextviewBinding((ConstraintLayout) rootView, tvNews);
        }
        // Reached only when tv_news is absent under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
