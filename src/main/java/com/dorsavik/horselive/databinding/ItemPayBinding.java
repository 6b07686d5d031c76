/*
 * Holds typed references to the views of the item_pay layout: a nested ConstraintLayout, two
 * ImageViews and two TextViews. Callers either inflate the layout, optionally adding it to a
 * parent, or bind an existing tree. Both paths end in bind, which checks each child in field order
 * and only then builds the holder, whose fields are all final. getRoot returns the outer
 * ConstraintLayout, which is the view a parent or list adds to its hierarchy.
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

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout nested inside the root and found by id like the other children; it is a different
   * object from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerWeixin;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvText;

  private ItemPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerWeixin, @NonNull ImageView imgCheck,
      @NonNull ImageView imgIco, @NonNull TextView tvPayName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.containerWeixin = containerWeixin;
    this.imgCheck = imgCheck;
    this.imgIco = imgIco;
    this.tvPayName = tvPayName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the root is added to parent just when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order containerWeixin, imgCheck, imgIco, tvPayName, tvText. If img_ico is
    // absent, the break happens with missingId set to "imgIco", and the last two views are never
    // searched.
    missingId: {
      id = R.id.container_weixin;
      missingId = "containerWeixin";
      ConstraintLayout containerWeixin = rootView.findViewById(id);
      if (containerWeixin == null) {
        break missingId;
      }

      id = R.id.img_check;
      missingId = "imgCheck";
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_ico;
      missingId = "imgIco";
      ImageView imgIco = rootView.findViewById(id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      missingId = "tvPayName";
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the inflated or passed
      // view has another type.
      return new ItemPayBinding((ConstraintLayout) rootView, containerWeixin, imgCheck, imgIco,
          tvPayName, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
