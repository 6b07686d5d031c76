/*
 * Wraps the fragment_kauang_dui root, a FrameLayout with no bound child views, in a holder. The
 * inflate overloads inflate the layout and pass the root to bind, which rejects null and casts it
 * to FrameLayout.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class FragmentKauangDuiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentKauangDuiBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKauangDuiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKauangDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_kauang_dui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKauangDuiBinding bind(@NonNull View rootView) {
        // bind performs no child lookups, so a null root is the only named failure; the message is
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Unlike the ConstraintLayout bindings, this cast requires a FrameLayout root and throws
        // ClassCastException otherwise.
        return new FragmentKauangDuiBinding((FrameLayout) rootView);
    }
}
