/*
 * Wraps the activity_ke_fu_we_chat layout and exposes its two ImageViews; inflate produces the
 * tree and bind resolves img_code and img_img, throwing if either is absent.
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

public final class ActivityKeFuWeChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image references are final and non-null after bind; no image content is loaded here.
   */
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgImg;

  private ActivityKeFuWeChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCode,
      @NonNull ImageView imgImg) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgImg = imgImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeFuWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeFuWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's top view instead of parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.activity_ke_fu_we_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeFuWeChatBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception
    String missingId;
    missingId: {
      // img_code is checked before img_img, so if both are missing the message names imgCode.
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

      // ClassCastException if the outermost layout element is not a ConstraintLayout.
      return new ActivityKeFuWeChatBinding((ConstraintLayout) rootView, imgCode, imgImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
