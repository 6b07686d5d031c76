/*
 * Holds the ConstraintLayout root of the item_income layout together with its icon image and five
 * text views, so callers can fill them without searching the view tree again. Both inflate
 * overloads build the tree and hand it to bind. bind looks up every child by ID before the private
 * constructor runs, so a binding exists only when all six children were found. getRoot returns the
 * same root that bind received.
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

public final class ItemIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private ItemIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIco,
      @NonNull TextView tvNum, @NonNull TextView tvProfit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.tvNum = tvNum;
    this.tvProfit = tvProfit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets LayoutInflater build layout params from
    // that parent; the root is added to the parent only by the branch below.
    View root = inflater.inflate(R.layout.item_income, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores the field name and breaks out past the return to the throw, so
    // only the first missing view in this lookup order is reported.
    missingId: {
      ImageView imgIco = rootView.findViewById(R.id.img_ico);
      if (imgIco == null) {
        missingId = "imgIco";
        break missingId;
      }

      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      TextView tvProfit = rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
        missingId = "tvProfit";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        missingId = "tvTitle1";
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemIncomeBinding((ConstraintLayout) rootView, imgIco, tvNum, tvProfit, tvTime,
          tvTitle, tvTitle1);
    }
    // The message names the Java field, not the resource ID: a layout without tv_profit gives
    // "Missing required view with ID: tvProfit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
