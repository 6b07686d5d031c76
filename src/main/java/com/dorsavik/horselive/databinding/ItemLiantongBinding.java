/*
 * Binds the item_liantong layout, a ConstraintLayout root with one image view and three text views
 * held in public final fields. inflate creates the tree, optionally adds it to a parent, and calls
 * bind. bind looks up img_img, tv_author, tv_name and tv_time in that order and builds the binding
 * only if all four are found; otherwise it throws.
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

public final class ItemLiantongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemLiantongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgImg,
      @NonNull TextView tvAuthor, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgImg = imgImg;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiantongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiantongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root is added to the parent at most once, below, under the caller's
    // flag.
    View root = inflater.inflate(R.layout.item_liantong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiantongBinding bind(@NonNull View rootView) {
    String missingId;
    // The first lookup that returns null ends the block and later IDs are not checked, so a layout
    // missing both tv_author and tv_time reports only tvAuthor.
    missingId: {
      ImageView imgImg = rootView.findViewById(R.id.img_img);
      if (imgImg == null) {
        missingId = "imgImg";
        break missingId;
      }

      TextView tvAuthor = rootView.findViewById(R.id.tv_author);
      if (tvAuthor == null) {
        missingId = "tvAuthor";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; anything else
      // throws ClassCastException.
      return new ItemLiantongBinding((ConstraintLayout) rootView, imgImg, tvAuthor, tvName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
