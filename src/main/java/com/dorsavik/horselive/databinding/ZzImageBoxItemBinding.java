/*
 * Wraps the zz_image_box_item layout: a RelativeLayout root with a RelativeLayout, itemRoot, and
 * two ImageViews, ivDelete and ivPic. Both inflate overloads create the view and pass it to bind.
 * bind resolves the three views in order and either returns the binding or throws, naming the
 * first absent one.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ZzImageBoxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById matches the view it is called on as well, so if the root carries the item_root
   * id, this field and rootView hold the same object.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  private ZzImageBoxItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRoot, @NonNull ImageView ivDelete, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZzImageBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZzImageBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.zz_image_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZzImageBoxItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Example: if iv_delete is missing, itemRoot is found first, the block exits before iv_pic is
    // looked up, and the message reads "Missing required view with ID: ivDelete".
    missingId: {
      missingId = "itemRoot";
      RelativeLayout itemRoot = rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // follows the three successful lookups.
      return new ZzImageBoxItemBinding((RelativeLayout) rootView, itemRoot, ivDelete, ivPic);
    }
    // Reached only through a break, with missingId holding the name of the failed field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
