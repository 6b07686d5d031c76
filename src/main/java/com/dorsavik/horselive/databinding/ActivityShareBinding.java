/*
 * Binds the share layout, keeping its ConstraintLayout root, a button, three ImageViews and a
 * title TextView in final fields. inflate builds the tree and passes its root to bind. bind checks
 * the five children in order and returns a binding only if all are present, otherwise throwing
 * with the first missing field's name.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ImageView imgBack, @NonNull ImageView imgCode, @NonNull ImageView imgImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgBack = imgBack;
    this.imgCode = imgCode;
    this.imgImg = imgImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot means the call returns the inflated root rather than parent;
    // the parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Any null lookup breaks out of this block, skipping the return and leaving missingId set to
    // that view's name.
    missingId: {
      missingId = "btGo";
      // findViewById can match the root itself or any of its descendants.
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgCode";
      ImageView imgCode = rootView.findViewById(R.id.img_code);
      if (imgCode == null) {
        break missingId;
      }

      missingId = "imgImg";
      ImageView imgImg = rootView.findViewById(R.id.img_img);
      if (imgImg == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityShareBinding((ConstraintLayout) rootView, btGo, imgBack, imgCode, imgImg,
          tvTitle);
    }
    // If img_code is missing, the third check fails and the message ends in imgCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
