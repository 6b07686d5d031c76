/*
 * Binds the fragment_lian_tong layout, a LinearLayout root holding one MapReclyerView, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * recyclerview ID and constructs the holder only if it is found; otherwise it throws, naming
 * recyclerview.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.MapReclyerView;

public final class FragmentLianTongBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MapReclyerView recyclerview;

    /**
     * Private; the only caller is bind, which has already null-checked recyclerview.
     */
    private FragmentLianTongBinding(@NonNull LinearLayout rootView,
                                @NonNull MapReclyerView recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLianTongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLianTongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; addView below attaches the root when attachToParent
        // is true and needs a non-null parent then.
        View root = inflater.inflate(R.layout.fragment_lian_tong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLianTongBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view currently being looked up
        String missingId;
        // With a single lookup, the only possible break leaves missingId as recyclerview.
        missingId:
        {
            missingId = "recyclerview";
            // The lookup is cast to MapReclyerView on assignment, so the view under this ID must
            // be that class or a subclass.
            MapReclyerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            // The root must be a LinearLayout here, or the cast throws ClassCastException.
            return new FragmentLianTongBinding((LinearLayout) rootView, recyclerview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
