/*
 * Binds the dialog_update_apk layout to eight typed view fields: two TextViews named like buttons,
 * four ImageViews and two more TextViews. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks each ID in declaration order and constructs the holder only when all
 * eight are found; otherwise it throws, naming the first missing field.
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
 * When created through bind, every field holds a non-null view found under rootView.
 */
public final class DialogUpdateApkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btCancel;

   public final TextView btGo;

    public final ImageView imgHuojian;

    public final ImageView imgQipao;

   public final ImageView imgWenzi;

    public final ImageView imgYun;

    public final TextView tvNotice;

    @NonNull
    public final TextView tvVersionName;

    /**
     * Private; bind is the only caller, and it passes only views it has already null-checked.
     */
    private DialogUpdateApkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel,
                               TextView btGo, ImageView imgHuojian,
                               ImageView imgQipao, ImageView imgWenzi,
                               ImageView imgYun, TextView tvNotice,
                               @NonNull TextView tvVersionName) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btGo = btGo;
        this.imgHuojian = imgHuojian;
        this.imgQipao = imgQipao;
        this.imgWenzi = imgWenzi;
        this.imgYun = imgYun;
        this.tvNotice = tvNotice;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with false so layout params come from parent while attaching stays under
        // attachToParent; a true flag with a null parent throws in addView.
        View root = inflater.inflate(R.layout.dialog_update_apk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateApkBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view currently being looked up
        String missingId;
        // A failed lookup breaks out of this block with missingId already set, so the throw below
        // reports that field; for example, a layout missing img_yun yields a message ending in
        // imgYun.
        missingId:
        {
            missingId = "btCancel";
            // btCancel and btGo are bound as TextView, not Button; a view of an incompatible type
            // under these IDs throws ClassCastException on assignment.
            TextView btCancel = rootView.findViewById(R.id.bt_cancel);
            if (btCancel == null) {
                break missingId;
            }

            missingId = "btGo";
            TextView btGo = rootView.findViewById(R.id.bt_go);
            if (btGo == null) {
                break missingId;
            }

            missingId = "imgHuojian";
            ImageView imgHuojian = rootView.findViewById(R.id.img_huojian);
            if (imgHuojian == null) {
                break missingId;
            }

            missingId = "imgQipao";
            ImageView imgQipao = rootView.findViewById(R.id.img_qipao);
            if (imgQipao == null) {
                break missingId;
            }

            missingId = "imgWenzi";
            ImageView imgWenzi = rootView.findViewById(R.id.img_wenzi);
            if (imgWenzi == null) {
                break missingId;
            }

            missingId = "imgYun";
            ImageView imgYun = rootView.findViewById(R.id.img_yun);
            if (imgYun == null) {
                break missingId;
            }

            missingId = "tvNotice";
            TextView tvNotice = rootView.findViewById(R.id.tv_notice);
            if (tvNotice == null) {
                break missingId;
            }

            missingId = "tvVersionName";
            TextView tvVersionName = rootView.findViewById(R.id.tv_version_name);
            if (tvVersionName == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; rootView must be a ConstraintLayout for
            // the cast.
            return new DialogUpdateApkBinding((ConstraintLayout) rootView, btCancel, btGo, imgHuojian,
                imgQipao, imgWenzi, imgYun, tvNotice, tvVersionName);
        }
        // Reached only by a break, so missingId is always assigned here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
