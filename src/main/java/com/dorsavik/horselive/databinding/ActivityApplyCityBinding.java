/*
 * Gives typed access to eight views of the activity_apply_city layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and builds an instance only when all are present; otherwise it throws a NullPointerException
 * naming the first absent view.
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

public final class ActivityApplyCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvCheckPrice;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Only bind calls this, after all lookups have succeeded. The four TextViews are adjacent and
   * share a type, so their order here must match bind's call, or they would be bound to the wrong
   * fields without a compile error.
   */
  private ActivityApplyCityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView imgHead,
      @NonNull TextView tvCheckPrice, @NonNull TextView tvChooseCity, @NonNull TextView tvText,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgHead = imgHead;
    this.tvCheckPrice = tvCheckPrice;
    this.tvChooseCity = tvChooseCity;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned. When attachToParent is
    // true, parent must be non-null and receives the root before bind runs, so a missing view
    // leaves the root attached.
    View root = inflater.inflate(R.layout.activity_apply_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCityBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingView;
    // missingView is set before each lookup, and the first null lookup breaks to the throw below.
    // Example: if bt_go and et_name are found but et_phone is not, the message reads "Missing
    // required view with ID: etPhone".
    missingId: {
      missingView = "btGo";
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingView = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingView = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingView = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingView = "tvCheckPrice";
      TextView tvCheckPrice = rootView.findViewById(R.id.tv_check_price);
      if (tvCheckPrice == null) {
        break missingId;
      }

      missingView = "tvChooseCity";
      TextView tvChooseCity = rootView.findViewById(R.id.tv_choose_city);
      if (tvChooseCity == null) {
        break missingId;
      }

      missingView = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingView = "tvText1";
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityApplyCityBinding((ConstraintLayout) rootView, btGo, etName, etPhone,
          imgHead, tvCheckPrice, tvChooseCity, tvText, tvText1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
