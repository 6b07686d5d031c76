/*
 * Binds the dialog_share layout to two ImageView fields, imgQuan and imgWeixin. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up both IDs and builds the
 * holder only if both are found, throwing with the first missing field name otherwise.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class DialogShareBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgQuan;

    public final ImageView imgWeixin;

    private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgQuan,
                               ImageView imgWeixin) {
        this.rootView = rootView;
        this.imgQuan = imgQuan;
        this.imgWeixin = imgWeixin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params; attaching happens only through the
        // addView below when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view currently being looked up
        String missingId;
        // imgQuan is checked before imgWeixin, so if both are absent the exception names imgQuan.
        missingId:
        {
            missingId = "imgQuan";
            ImageView imgQuan = rootView.findViewById(R.id.img_quan);
            if (imgQuan == null) {
                break missingId;
            }

            missingId = "imgWeixin";
            ImageView imgWeixin = rootView.findViewById(R.id.img_weixin);
            if (imgWeixin == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new DialogShareBinding((ConstraintLayout) rootView, imgQuan, imgWeixin);
        }
        // missingId holds the field name, such as imgWeixin, not the resource ID img_weixin.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
