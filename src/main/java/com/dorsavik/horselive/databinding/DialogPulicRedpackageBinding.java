/*
 * Binds the dialog_pulic_redpackage layout to six typed view fields. Both inflate overloads
 * inflate the layout and then call bind. bind looks up each ID in turn and builds the holder only
 * if all six are found; otherwise it throws, naming the first missing field.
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

import com.dorsavik.horselive.R;

/**
 * When created through bind, all six view fields are non-null, since bind throws before
 * construction on any failed lookup.
 */
public final class DialogPulicRedpackageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView tvApp;

    public final TextView tvCancel;

    public final ImageView tvCoupon;

    public final ImageView tvRed;

    public final TextView tvTitle;

   public final View viewLine;

    private DialogPulicRedpackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvApp,
                                     TextView tvCancel, ImageView tvCoupon, ImageView tvRed,
                                     TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvApp = tvApp;
        this.tvCancel = tvCancel;
        this.tvCoupon = tvCoupon;
        this.tvRed = tvRed;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPulicRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPulicRedpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params here. The root is attached only through
        // addView when attachToParent is true, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pulic_redpackage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPulicRedpackageBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view currently being looked up
        String missingId;
        // Each break jumps past the return to the throw, leaving missingId set to the first field
        // whose lookup returned null, for example tvCoupon if tv_app and tv_cancel exist but
        // tv_coupon does not.
        missingId:
        {
            missingId = "tvApp";
            // Although their names start with tv, tvApp, tvCoupon and tvRed are looked up as
            // ImageView. The generic findViewById result is cast on assignment, so a view of
            // another type under these IDs throws ClassCastException.
            ImageView tvApp = rootView.findViewById(R.id.tv_app);
            if (tvApp == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvCoupon";
            ImageView tvCoupon = rootView.findViewById(R.id.tv_coupon);
            if (tvCoupon == null) {
                break missingId;
            }

            missingId = "tvRed";
            ImageView tvRed = rootView.findViewById(R.id.tv_red);
            if (tvRed == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds; rootView must be a ConstraintLayout or the
            // cast throws.
            return new DialogPulicRedpackageBinding((ConstraintLayout) rootView, tvApp, tvCancel,
                tvCoupon, tvRed, tvTitle, viewLine);
        }
        // Only a break reaches this line, so missingId always holds a field name here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
