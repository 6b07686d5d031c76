/*
 * Binds the views of the dialog_pay_ways layout to typed fields so callers can reach them without
 * doing their own lookups. Both inflate overloads end in bind. bind looks up fifteen child views
 * by ID in a fixed order. If every lookup succeeds, it passes them and the root to the private
 * constructor; otherwise it throws an exception naming the first view that was not found. The
 * result is an immutable holder, and getRoot returns the inflated root ConstraintLayout for
 * callers to attach or show.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

/**
 * Holds only final references, and when an instance is created through bind every field is
 * non-null, because bind throws before construction if any lookup fails.
 */
public final class DialogPayWaysBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btGo;

    public final ConstraintLayout containerAli;

   public final ConstraintLayout containerWeixin;

   public final ImageView imgCheck;

    public final ImageView imgCheckAli;

   public final ImageView imgIco;

    public final ImageView imgIcoAli;

    public final LinearLayout payways;

    @NonNull
    public final TextView tvCancel;

   public final TextView tvPayName;

    public final TextView tvPayNameAli;

    public final TextView tvPrice;

   public final TextView tvText;

    public final TextView tvTextAli;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private DialogPayWaysBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
                             ConstraintLayout containerAli, ConstraintLayout containerWeixin,
                             ImageView imgCheck, ImageView imgCheckAli, ImageView imgIco,
                             ImageView imgIcoAli, LinearLayout payways, @NonNull TextView tvCancel,
                             TextView tvPayName, TextView tvPayNameAli, TextView tvPrice,
                             TextView tvText, TextView tvTextAli, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btGo = btGo;
        this.containerAli = containerAli;
        this.containerWeixin = containerWeixin;
        this.imgCheck = imgCheck;
        this.imgCheckAli = imgCheckAli;
        this.imgIco = imgIco;
        this.imgIcoAli = imgIcoAli;
        this.payways = payways;
        this.tvCancel = tvCancel;
        this.tvPayName = tvPayName;
        this.tvPayNameAli = tvPayNameAli;
        this.tvPrice = tvPrice;
        this.tvText = tvText;
        this.tvTextAli = tvTextAli;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayWaysBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with false so the inflater can build layout params for the root from
        // parent without attaching it; attaching is done separately below. With a null parent the
        // root gets no such params.
        View root = inflater.inflate(R.layout.dialog_pay_ways, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayWaysBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view currently being looked up
        String missingId;
        // This labeled block is the single exit for failures: each break skips the constructor and
        // jumps to the throw, with missingId already naming the view that was not found. Lookups
        // run in field order, so only the first absent view is reported; for example, if bt_go
        // exists but container_ali does not, the message ends in containerAli.
        missingId:
        {
            missingId = "btGo";
            // findViewById searches rootView and its descendants; a null result means the inflated
            // layout has no view with that ID.
            Button btGo = rootView.findViewById(R.id.bt_go);
            if (btGo == null) {
                break missingId;
            }

            missingId = "containerAli";
            ConstraintLayout containerAli = rootView.findViewById(R.id.container_ali);
            if (containerAli == null) {
                break missingId;
            }

            missingId = "containerWeixin";
            ConstraintLayout containerWeixin = rootView.findViewById(R.id.container_weixin);
            if (containerWeixin == null) {
                break missingId;
            }

            missingId = "imgCheck";
            ImageView imgCheck = rootView.findViewById(R.id.img_check);
            if (imgCheck == null) {
                break missingId;
            }

            missingId = "imgCheckAli";
            ImageView imgCheckAli = rootView.findViewById(R.id.img_check_ali);
            if (imgCheckAli == null) {
                break missingId;
            }

            missingId = "imgIco";
            ImageView imgIco = rootView.findViewById(R.id.img_ico);
            if (imgIco == null) {
                break missingId;
            }

            missingId = "imgIcoAli";
            ImageView imgIcoAli = rootView.findViewById(R.id.img_ico_ali);
            if (imgIcoAli == null) {
                break missingId;
            }

            missingId = "payways";
            LinearLayout payways = rootView.findViewById(R.id.payways);
            if (payways == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvPayName";
            TextView tvPayName = rootView.findViewById(R.id.tv_pay_name);
            if (tvPayName == null) {
                break missingId;
            }

            missingId = "tvPayNameAli";
            TextView tvPayNameAli = rootView.findViewById(R.id.tv_pay_name_ali);
            if (tvPayNameAli == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            missingId = "tvTextAli";
            TextView tvTextAli = rootView.findViewById(R.id.tv_text_ali);
            if (tvTextAli == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new DialogPayWaysBinding((ConstraintLayout) rootView, btGo, containerAli,
                containerWeixin, imgCheck, imgCheckAli, imgIco, imgIcoAli, payways, tvCancel,
                tvPayName, tvPayNameAli, tvPrice, tvText, tvTextAli, viewLine);
        }
        // Reached only through a break; the message carries the field name rather than the
        // resource ID name, for example tvCancel rather than tv_cancel.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
