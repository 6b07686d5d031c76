/*
 * Binds the item_apply_city_history layout to typed fields: a ConstraintLayout root, one ImageView
 * and five TextViews. Both inflate overloads end in bind, the one place where views are looked up
 * and checked. The private constructor only stores what bind has already found, so every public
 * field is non-null once an instance exists.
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

public final class ItemApplyCityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private ItemApplyCityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView tvAuthor, @NonNull TextView tvMoney, @NonNull TextView tvPhone,
      @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvAuthor = tvAuthor;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyCityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false so the returned view is the inflated root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_apply_city_history, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCityHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first missing view breaks out of this labeled block with
    // its field name; only a complete set reaches the return.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        missingId = "imgType";
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        missingId = "tvAuthor";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemApplyCityHistoryBinding((ConstraintLayout) rootView, imgType, tvAuthor,
          tvMoney, tvPhone, tvText, tvTime);
    }
    // Example: with img_type and tv_author present but tv_money absent, the message ends in
    // tvMoney, and tv_phone, tv_text and tv_time are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
