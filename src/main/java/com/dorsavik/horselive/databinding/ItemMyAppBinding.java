/*
 * Binds the item_my_app layout, holding two image views and two text views (imgApp, imgBianji,
 * tvContent and tvName) below a ConstraintLayout root. inflate builds the tree and calls bind.
 * bind looks up the four children in that order and constructs the binding only if none is null.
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

public final class ItemMyAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgBianji;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemMyAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgApp,
      @NonNull ImageView imgBianji, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.imgBianji = imgBianji;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view is added to the parent at most once, by the branch below.
    View root = inflater.inflate(R.layout.item_my_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break skips the return, and the thrown message then carries the field name of the first
    // view not found.
    missingId: {
      ImageView imgApp = rootView.findViewById(R.id.img_app);
      if (imgApp == null) {
        missingId = "imgApp";
        break missingId;
      }

      ImageView imgBianji = rootView.findViewById(R.id.img_bianji);
      if (imgBianji == null) {
        missingId = "imgBianji";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemMyAppBinding((ConstraintLayout) rootView, imgApp, imgBianji, tvContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
