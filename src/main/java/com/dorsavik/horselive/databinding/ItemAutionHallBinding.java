/*
 * Holds the item_aution_hall layout's root ConstraintLayout together with one ImageView and six
 * TextViews, looked up once so later code reads plain fields. Control runs from either inflate
 * overload into bind, which checks the seven IDs in a fixed order and either constructs the
 * binding or throws. No other method in the class searches the view tree.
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

/**
 * Instances cannot be built with null views: the constructor is private and its only caller is
 * bind, after every lookup has succeeded.
 */
public final class ItemAutionHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTime;

  private ItemAutionHallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView tvAddr, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvAddr = tvAddr;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to or inflated for bind, typed as ConstraintLayout so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemAutionHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout_* attributes into LayoutParams of
    // the parent's type, while attachToRoot false makes it return the row itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_aution_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutionHallBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives a single exit for all failures: any null lookup sets missingId and
    // jumps past the return to the throw.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        missingId = "imgType";
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        missingId = "tvAddr";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // tv_text1 is checked separately from tv_text; the two IDs fill distinct fields, and
      // removing either from the layout makes bind fail.
      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        missingId = "tvText1";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      return new ItemAutionHallBinding((ConstraintLayout) rootView, imgType, tvAddr, tvPrice,
          tvState, tvText, tvText1, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
