/*
 * Wraps the layout activity_continue_lock_city and exposes its ten child views (a button, an inner
 * container, an image and seven text views) as typed final fields next to the ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each child in a fixed order and stops
 * at the first one that is absent. Because of that check, a constructed binding has every field
 * set. Callers that change the layout must keep these ids and view types, or bind throws before
 * any field is read.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityContinueLockCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgFenzhi;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  private ActivityContinueLockCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGo, @NonNull ConstraintLayout container, @NonNull ImageView imgFenzhi,
      @NonNull TextView tvLeftMoney, @NonNull TextView tvMoney, @NonNull TextView tvNotice,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.imgFenzhi = imgFenzhi;
    this.tvLeftMoney = tvLeftMoney;
    this.tvMoney = tvMoney;
    this.tvNotice = tvNotice;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinueLockCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes are dropped until whoever adds the view supplies parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContinueLockCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the parent's layout parameters while
    // leaving the attach decision to the flag; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_continue_lock_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinueLockCityBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    // Each break jumps past the return straight to the throw, so only the first missing view is
    // reported. For example, if tv_notice is absent, missingId still holds "tvNotice" when the
    // throw runs, and the message ends in that field name, not the resource id.
    missingId: {
      missingId = "btGo";
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "imgFenzhi";
      ImageView imgFenzhi = rootView.findViewById(R.id.img_fenzhi);
      if (imgFenzhi == null) {
        break missingId;
      }

      missingId = "tvLeftMoney";
      TextView tvLeftMoney = rootView.findViewById(R.id.tv_left_money);
      if (tvLeftMoney == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      missingId = "tvText2";
      TextView tvText2 = rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        break missingId;
      }

      missingId = "tvText3";
      TextView tvText3 = rootView.findViewById(R.id.tv_text3);
      if (tvText3 == null) {
        break missingId;
      }

      // findViewById also matches the root itself, but the cast still requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityContinueLockCityBinding((ConstraintLayout) rootView, btGo, container,
          imgFenzhi, tvLeftMoney, tvMoney, tvNotice, tvText, tvText1, tvText2, tvText3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
