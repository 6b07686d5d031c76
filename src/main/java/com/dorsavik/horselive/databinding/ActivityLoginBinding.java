/*
 * Wraps the activity_login layout and exposes its two ImageViews; the inflate overloads build the
 * tree and bind resolves both by id, returning an instance or throwing a NullPointerException that
 * names the missing one.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Only the view reference is held; no click listener is set in this class.
   */
  @NonNull
  public final ImageView imgWeixinLogin;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgWeixinLogin) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgWeixinLogin = imgWeixinLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the outer element's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own top view rather than parent, so bind receives
    // the element it casts.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception
    String missingId;
    missingId: {
      missingId = "imgBackground";
      ImageView imgBackground = rootView.findViewById(R.id.img_background);
      if (imgBackground == null) {
        break missingId;
      }

      // Reached only when img_background was found; a missing img_weixin_login gives the message
      // 'Missing required view with ID: imgWeixinLogin'.
      missingId = "imgWeixinLogin";
      ImageView imgWeixinLogin = rootView.findViewById(R.id.img_weixin_login);
      if (imgWeixinLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, imgBackground, imgWeixinLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
