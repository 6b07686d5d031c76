/*
 * Binds the item_phone_recharge layout, whose LinearLayout root contains another LinearLayout and
 * two TextViews. The inflate overloads create the tree and forward its root to bind. bind looks up
 * itemLiner, tvMoney and tvRealMoney in that order and returns a holder only when every one is
 * found. Any absent view ends the binding with a NullPointerException carrying that view's name.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ItemPhoneRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested under the root and found by id; it is not the same view as the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemLiner;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealMoney;

  private ItemPhoneRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLiner,
      @NonNull TextView tvMoney, @NonNull TextView tvRealMoney) {
    this.rootView = rootView;
    this.itemLiner = itemLiner;
    this.tvMoney = tvMoney;
    this.tvRealMoney = tvRealMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root fitting layout params; adding it
    // to parent is a separate step below.
    View root = inflater.inflate(R.layout.item_phone_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRechargeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // A missing tv_money breaks out with missingId "tvMoney", so tv_real_money is never searched
      // and the message names just the first gap.
      id = R.id.item_liner;
      missingId = "itemLiner";
      LinearLayout itemLiner = rootView.findViewById(id);
      if (itemLiner == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      missingId = "tvRealMoney";
      TextView tvRealMoney = rootView.findViewById(id);
      if (tvRealMoney == null) {
        break missingId;
      }

      // Both the root and itemLiner are LinearLayouts, but only the root goes through this cast;
      // it throws if the root has another type.
      return new ItemPhoneRechargeBinding((LinearLayout) rootView, itemLiner, tvMoney, tvRealMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
