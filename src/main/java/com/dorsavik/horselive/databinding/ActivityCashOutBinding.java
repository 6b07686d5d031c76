/*
 * Holds typed references to thirteen child views of an inflated R.layout.activity_cash_out, among
 * them two nested ConstraintLayouts, one text input and several labels, plus the root
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind looks up each ID in a
 * fixed order and throws a NullPointerException naming the first view it cannot find. Otherwise
 * bind passes them all to the private constructor, which keeps them as final fields for the
 * binding's lifetime.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityCashOutBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  /**
   * container and container1 are both typed ConstraintLayout and found by different IDs; each ID's
   * view must be of that class.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView tvCashAll;

  @NonNull
  public final TextView tvNoBank;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeRuler;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Private, so instances exist only after bind has found every view; the constructor stores
   * references without checks.
   */
  private ActivityCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout container1,
      @NonNull EditText etInput, @NonNull ImageView imgIco, @NonNull ImageView imgRightArrow,
      @NonNull TextView tvCashAll, @NonNull TextView tvNoBank, @NonNull TextView tvNotice,
      @NonNull TextView tvNoticeRuler, @NonNull TextView tvPayName, @NonNull TextView tvText,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.container1 = container1;
    this.etInput = etInput;
    this.imgIco = imgIco;
    this.imgRightArrow = imgRightArrow;
    this.tvCashAll = tvCashAll;
    this.tvNoBank = tvNoBank;
    this.tvNotice = tvNotice;
    this.tvNoticeRuler = tvNoticeRuler;
    this.tvPayName = tvPayName;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below runs when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the resource ID of the current step; missingId gets the field name of the first
    // lookup that returns null.
    String missingId;
    // Any null lookup breaks out of this labeled block, skipping later lookups and the
    // constructor, and lands on the throw below.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      id = R.id.container;
      // findViewById searches the root and its descendants; a view with this ID of a class other
      // than ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        missingId = "container1";
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        missingId = "etInput";
        break missingId;
      }

      id = R.id.img_ico;
      ImageView imgIco = rootView.findViewById(id);
      if (imgIco == null) {
        missingId = "imgIco";
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = rootView.findViewById(id);
      if (imgRightArrow == null) {
        missingId = "imgRightArrow";
        break missingId;
      }

      id = R.id.tv_cash_all;
      TextView tvCashAll = rootView.findViewById(id);
      if (tvCashAll == null) {
        missingId = "tvCashAll";
        break missingId;
      }

      id = R.id.tv_no_bank;
      TextView tvNoBank = rootView.findViewById(id);
      if (tvNoBank == null) {
        missingId = "tvNoBank";
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }

      id = R.id.tv_notice_ruler;
      TextView tvNoticeRuler = rootView.findViewById(id);
      if (tvNoticeRuler == null) {
        missingId = "tvNoticeRuler";
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        missingId = "tvPayName";
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        missingId = "tvText1";
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast needs the root itself to be a
      // ConstraintLayout.
      return new ActivityCashOutBinding((ConstraintLayout) rootView, btGo, container, container1,
          etInput, imgIco, imgRightArrow, tvCashAll, tvNoBank, tvNotice, tvNoticeRuler, tvPayName,
          tvText, tvText1);
    }
    // For example, if container1 is absent, the message ends in "container1" even when later views
    // such as tv_text are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
