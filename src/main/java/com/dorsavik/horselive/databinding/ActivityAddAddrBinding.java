/*
 * Holds typed references to the seven views of the activity_add_addr tree under a ConstraintLayout
 * root: a button, a container, three edit texts, a switch and a text view. inflate creates the
 * tree and hands it to bind. bind looks up each view by ID in a fixed order and builds the binding
 * only if all are present; otherwise it throws an exception naming the first missing one.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityAddAddrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etAddrDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Switch swithCheck;

  @NonNull
  public final TextView tvAddr;

  private ActivityAddAddrBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull LinearLayout container, @NonNull EditText etAddrDetails, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull Switch swithCheck, @NonNull TextView tvAddr) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.etAddrDetails = etAddrDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.swithCheck = swithCheck;
    this.tvAddr = tvAddr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and it is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent supplies layout params only. The addView
    // below adds the root when requested and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_add_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddrBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order bt_go, container, et_addr_details, et_name, et_phone, swith_check,
    // tv_addr. For example, if et_name and tv_addr are both missing, the message reads Missing
    // required view with ID: etName.
    missingId: {
      id = R.id.bt_go;
      missingId = "btGo";
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.container;
      missingId = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_addr_details;
      missingId = "etAddrDetails";
      EditText etAddrDetails = rootView.findViewById(id);
      if (etAddrDetails == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.swith_check;
      missingId = "swithCheck";
      Switch swithCheck = rootView.findViewById(id);
      if (swithCheck == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      missingId = "tvAddr";
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a ConstraintLayout.
      return new ActivityAddAddrBinding((ConstraintLayout) rootView, btGo, container, etAddrDetails,
          etName, etPhone, swithCheck, tvAddr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
