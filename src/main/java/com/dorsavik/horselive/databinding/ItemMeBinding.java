/*
 * Binds the item_me layout, a ConstraintLayout root with an icon, a right-arrow image, two text
 * views and a View kept as viewLine. inflate builds the tree and calls bind. bind looks up all
 * five children by ID before the private constructor stores them, so every returned binding has
 * all fields set. getRoot returns the same root that was passed to bind.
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

public final class ItemMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Declared as View, so the lookup accepts whatever view type carries view_line.
   */
  @NonNull
  public final View viewLine;

  private ItemMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIco,
      @NonNull ImageView imgRightArrow, @NonNull TextView tvName, @NonNull TextView tvText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.imgRightArrow = imgRightArrow;
    this.tvName = tvName;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_me, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeBinding bind(@NonNull View rootView) {
    String missingId;
    // Stops at the first null lookup, so if img_right_arrow and tv_text are both missing, the
    // message names only imgRightArrow.
    missingId: {
      ImageView imgIco = rootView.findViewById(R.id.img_ico);
      if (imgIco == null) {
        missingId = "imgIco";
        break missingId;
      }

      ImageView imgRightArrow = rootView.findViewById(R.id.img_right_arrow);
      if (imgRightArrow == null) {
        missingId = "imgRightArrow";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemMeBinding((ConstraintLayout) rootView, imgIco, imgRightArrow, tvName, tvText,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
