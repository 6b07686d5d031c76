/*
 * Binds the cash_out_dialog layout, exposing three nested ConstraintLayouts, three ImageViews and
 * four TextViews as typed fields; the outer root must also be a ConstraintLayout. Either inflate
 * overload ends in bind, which resolves all ten children by id in declaration order. Only then
 * does it call the private constructor, so no holder is ever built with a field missing. If any
 * child is absent, the first one in that order is named in a NullPointerException.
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

public final class CashOutDialogBinding implements ViewBinding {
  /**
   * Outer root, distinct from the container field, which is a child found by id inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final ImageView imgIcoAli;

  @NonNull
  public final ImageView imgIcoYinglian;

  @NonNull
  public final TextView tvNoBank;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNameAli;

  @NonNull
  public final TextView tvTextBank;

  private CashOutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull ImageView imgIco,
      @NonNull ImageView imgIcoAli, @NonNull ImageView imgIcoYinglian, @NonNull TextView tvNoBank,
      @NonNull TextView tvPayName, @NonNull TextView tvPayNameAli, @NonNull TextView tvTextBank) {
    this.rootView = rootView;
    this.container = container;
    this.container1 = container1;
    this.container2 = container2;
    this.imgIco = imgIco;
    this.imgIcoAli = imgIcoAli;
    this.imgIcoYinglian = imgIcoYinglian;
    this.tvNoBank = tvNoBank;
    this.tvPayName = tvPayName;
    this.tvPayNameAli = tvPayNameAli;
    this.tvTextBank = tvTextBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root. It is added to parent only
    // when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.cash_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashOutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      // Lookups fail here only on a missing id. An id present on a view that is not a
      // ConstraintLayout fails instead with ClassCastException at the assignment.
      id = R.id.container;
      missingName = "container";
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container1;
      missingName = "container1";
      ConstraintLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      missingName = "container2";
      ConstraintLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      // With img_ico present but img_ico_ali missing, the message names imgIcoAli and none of the
      // later ids are searched.
      id = R.id.img_ico;
      missingName = "imgIco";
      ImageView imgIco = rootView.findViewById(id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.img_ico_ali;
      missingName = "imgIcoAli";
      ImageView imgIcoAli = rootView.findViewById(id);
      if (imgIcoAli == null) {
        break missingId;
      }

      id = R.id.img_ico_yinglian;
      missingName = "imgIcoYinglian";
      ImageView imgIcoYinglian = rootView.findViewById(id);
      if (imgIcoYinglian == null) {
        break missingId;
      }

      id = R.id.tv_no_bank;
      missingName = "tvNoBank";
      TextView tvNoBank = rootView.findViewById(id);
      if (tvNoBank == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      missingName = "tvPayName";
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_name_ali;
      missingName = "tvPayNameAli";
      TextView tvPayNameAli = rootView.findViewById(id);
      if (tvPayNameAli == null) {
        break missingId;
      }

      id = R.id.tv_text_bank;
      missingName = "tvTextBank";
      TextView tvTextBank = rootView.findViewById(id);
      if (tvTextBank == null) {
        break missingId;
      }

      // All ten lookups succeeded, but the cast on rootView can still throw ClassCastException if
      // the root is not a ConstraintLayout.
      return new CashOutDialogBinding((ConstraintLayout) rootView, container, container1,
          container2, imgIco, imgIcoAli, imgIcoYinglian, tvNoBank, tvPayName, tvPayNameAli,
          tvTextBank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
