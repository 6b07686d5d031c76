/*
 * Turns an item_details view tree into typed references: its ConstraintLayout root and five
 * TextViews. Callers either inflate the layout, which then calls bind, or call bind on a view they
 * already have. bind checks each ID in turn and throws on the first one that is absent; otherwise
 * it hands all views to the private constructor.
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

public final class ItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  private ItemDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvRedNumber, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum) {
    // The stored references are final and set once, so the binding always refers to the views
    // found when bind ran.
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvRedNumber = tvRedNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, but the false flag keeps the inflater from
    // attaching it, so the returned view is the item itself.
    View root = inflater.inflate(R.layout.item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups happen in the same order as the fields, with tv_price first and tv_total_num last.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_red_number;
      TextView tvRedNumber = rootView.findViewById(id);
      if (tvRedNumber == null) {
        missingId = "tvRedNumber";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        missingId = "tvTotalNum";
        break missingId;
      }

      return new ItemDetailsBinding((ConstraintLayout) rootView, tvPrice, tvRedNumber, tvTime,
          tvTitle, tvTotalNum);
    }
    // Example: a layout lacking only tv_time passes tv_price and tv_red_number, then throws with
    // tvTime, leaving tv_title and tv_total_num unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
