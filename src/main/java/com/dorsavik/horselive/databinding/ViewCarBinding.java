/*
 * Wraps the view_car layout, whose root is a ShopCarView, giving typed access to eight views
 * inside it. inflate builds the layout, optionally adds it to a parent, then calls bind. bind
 * looks up all eight views in a fixed order and builds the binding only if each is found;
 * otherwise it throws a NullPointerException naming the first missing one. getRoot returns the
 * ShopCarView type itself, so callers need no cast.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.ShopCarView;

public final class ViewCarBinding implements ViewBinding {
  /**
   * Typed as ShopCarView rather than View, which requires the layout's root element to be a
   * ShopCarView.
   */
  @NonNull
  private final ShopCarView rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView carBadge;

  @NonNull
  public final TextView carLimit;

  @NonNull
  public final ShopCarView carMainfl;

  @NonNull
  public final TextView carNonselect;

  @NonNull
  public final RelativeLayout carRl;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final TextView tvAmount;

  private ViewCarBinding(@NonNull ShopCarView rootView, @NonNull LinearLayout amountContainer,
      @NonNull TextView carBadge, @NonNull TextView carLimit, @NonNull ShopCarView carMainfl,
      @NonNull TextView carNonselect, @NonNull RelativeLayout carRl, @NonNull ImageView ivShopCar,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.carBadge = carBadge;
    this.carLimit = carLimit;
    this.carMainfl = carMainfl;
    this.carNonselect = carNonselect;
    this.carRl = carRl;
    this.ivShopCar = ivShopCar;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ShopCarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Lookups run in field order. Example: with car_badge and car_rl both absent, only carBadge is
    // reported, because the block exits at the first failure.
    missingId: {
      missingId = "amountContainer";
      LinearLayout amountContainer = rootView.findViewById(R.id.amount_container);
      if (amountContainer == null) {
        break missingId;
      }

      missingId = "carBadge";
      TextView carBadge = rootView.findViewById(R.id.car_badge);
      if (carBadge == null) {
        break missingId;
      }

      missingId = "carLimit";
      TextView carLimit = rootView.findViewById(R.id.car_limit);
      if (carLimit == null) {
        break missingId;
      }

      missingId = "carMainfl";
      // findViewById also checks the view it is called on. If the root itself carries the
      // car_mainfl id, carMainfl and rootView refer to the same object.
      ShopCarView carMainfl = rootView.findViewById(R.id.car_mainfl);
      if (carMainfl == null) {
        break missingId;
      }

      missingId = "carNonselect";
      TextView carNonselect = rootView.findViewById(R.id.car_nonselect);
      if (carNonselect == null) {
        break missingId;
      }

      missingId = "carRl";
      RelativeLayout carRl = rootView.findViewById(R.id.car_rl);
      if (carRl == null) {
        break missingId;
      }

      missingId = "ivShopCar";
      ImageView ivShopCar = rootView.findViewById(R.id.iv_shop_car);
      if (ivShopCar == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups succeed. A root of another type then fails
      // with ClassCastException, not the missing-view error.
      return new ViewCarBinding((ShopCarView) rootView, amountContainer, carBadge, carLimit,
          carMainfl, carNonselect, carRl, ivShopCar, tvAmount);
    }
    // The message uses the field name, such as "ivShopCar", not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
