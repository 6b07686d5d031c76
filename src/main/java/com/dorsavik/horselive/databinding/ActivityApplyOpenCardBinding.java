/*
 * Holds typed references to fifteen child views of one inflated R.layout.activity_apply_open_card
 * tree, plus its ConstraintLayout root, so callers can read fields instead of repeating
 * findViewById lookups. Both inflate overloads create the view tree and hand it to bind, which can
 * also be called on a view inflated elsewhere. bind looks up each required ID in a fixed order. It
 * either builds the instance through the private constructor or throws for the first view it
 * cannot find. All references are final, so one instance stays tied to one view tree.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityApplyOpenCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout containerAddr;

  @NonNull
  public final LinearLayout containerNoPermiss;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgAddAddr;

  @NonNull
  public final TextView tvAddrDetails;

  @NonNull
  public final TextView tvAddrName;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvTextMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLineMoney;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself stores the references without checks.
   */
  private ActivityApplyOpenCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull LinearLayout containerAddr, @NonNull LinearLayout containerNoPermiss,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView imgAddAddr,
      @NonNull TextView tvAddrDetails, @NonNull TextView tvAddrName,
      @NonNull TextView tvChooseCity, @NonNull TextView tvMoney, @NonNull TextView tvNotice,
      @NonNull TextView tvNotice1, @NonNull TextView tvTextMoney, @NonNull TextView tvType,
      @NonNull View viewLineMoney) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.containerAddr = containerAddr;
    this.containerNoPermiss = containerNoPermiss;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgAddAddr = imgAddAddr;
    this.tvAddrDetails = tvAddrDetails;
    this.tvAddrName = tvAddrName;
    this.tvChooseCity = tvChooseCity;
    this.tvMoney = tvMoney;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvTextMoney = tvTextMoney;
    this.tvType = tvType;
    this.viewLineMoney = viewLineMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params for the
    // root from the parent without adding it; the add is done separately below, so both paths end
    // in the same bind call.
    View root = inflater.inflate(R.layout.activity_apply_open_card, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyOpenCardBinding bind(@NonNull View rootView) {
    // id holds the resource ID being looked up at each step; missingId receives the field name of
    // the first view not found.
    int id;
    String missingId;
    // A failed lookup stores a name and breaks out of this labeled block, skipping the remaining
    // lookups and the constructor, so control falls to the throw below and only the first missing
    // view is reported.
    missingId: {
      id = R.id.bt_go;
      // findViewById searches rootView and its descendants; the result type is inferred from the
      // variable, so a view with this ID of another class causes ClassCastException rather than
      // the null branch.
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      id = R.id.container_addr;
      LinearLayout containerAddr = rootView.findViewById(id);
      if (containerAddr == null) {
        missingId = "containerAddr";
        break missingId;
      }

      id = R.id.container_no_permiss;
      LinearLayout containerNoPermiss = rootView.findViewById(id);
      if (containerNoPermiss == null) {
        missingId = "containerNoPermiss";
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      id = R.id.img_add_addr;
      ImageView imgAddAddr = rootView.findViewById(id);
      if (imgAddAddr == null) {
        missingId = "imgAddAddr";
        break missingId;
      }

      id = R.id.tv_addr_details;
      TextView tvAddrDetails = rootView.findViewById(id);
      if (tvAddrDetails == null) {
        missingId = "tvAddrDetails";
        break missingId;
      }

      id = R.id.tv_addr_name;
      TextView tvAddrName = rootView.findViewById(id);
      if (tvAddrName == null) {
        missingId = "tvAddrName";
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = rootView.findViewById(id);
      if (tvChooseCity == null) {
        missingId = "tvChooseCity";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = rootView.findViewById(id);
      if (tvNotice1 == null) {
        missingId = "tvNotice1";
        break missingId;
      }

      id = R.id.tv_text_money;
      TextView tvTextMoney = rootView.findViewById(id);
      if (tvTextMoney == null) {
        missingId = "tvTextMoney";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      id = R.id.view_line_money;
      View viewLineMoney = rootView.findViewById(id);
      if (viewLineMoney == null) {
        missingId = "viewLineMoney";
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root itself is not a ConstraintLayout.
      return new ActivityApplyOpenCardBinding((ConstraintLayout) rootView, btGo, containerAddr,
          containerNoPermiss, etName, etPhone, imgAddAddr, tvAddrDetails, tvAddrName, tvChooseCity,
          tvMoney, tvNotice, tvNotice1, tvTextMoney, tvType, viewLineMoney);
    }
    // The message names the Java field, not the resource: a layout that lacks tv_money but holds
    // the nine views checked before it yields "Missing required view with ID: tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
