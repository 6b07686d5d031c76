/*
 * Binds the item_wealth_type_one layout to five TextViews held in final fields. It uses the same
 * field names and the same ids as ItemWealthTypeTwoBinding, but it inflates a different layout
 * file, so a view holder must be created by the class that matches the layout it shows. inflate
 * forwards its root to bind, which resolves the titles first and then the values. bind stops at
 * the first id it cannot find.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ItemWealthTypeOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  private ItemWealthTypeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvValue, @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWealthTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWealthTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but left detached; attachToParent true
    // then adds it, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_wealth_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWealthTypeOneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order tv_title, tv_title1, tv_title2, tv_value, tv_value1. If tv_title2
    // is absent, the break leaves missingId "tvTitle2", and neither value view is searched.
    missingId: {
      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      missingId = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      missingId = "tvValue1";
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of item_wealth_type_one is a
      // ConstraintLayout.
      return new ItemWealthTypeOneBinding((ConstraintLayout) rootView, tvTitle, tvTitle1, tvTitle2,
          tvValue, tvValue1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
