/*
 * Gives typed access to seven child views of an inflated R.layout.activity_b_ind_phone, among them
 * three text inputs and a nested ConstraintLayout, along with the root ConstraintLayout. inflate
 * creates the tree and passes it to bind. bind checks each ID in a fixed order and throws a
 * NullPointerException naming the first missing view. Only when every view is found does it call
 * the private constructor, which keeps them as final fields.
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

public final class ActivityBIndPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBind;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so instances exist only after bind has found every view; arguments are stored
   * unchecked.
   */
  private ActivityBIndPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBind,
      @NonNull ConstraintLayout container, @NonNull EditText etCode,
      @NonNull EditText etInviteCode, @NonNull EditText etPhone, @NonNull ImageView imgHead,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btBind = btBind;
    this.container = container;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.imgHead = imgHead;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Returns the view bind was given; it is separate from the container field, which is found by
   * its own ID.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBIndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBIndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_b_ind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBIndPhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null records its field name and breaks out of this block, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.bt_bind;
      Button btBind = rootView.findViewById(id);
      if (btBind == null) {
        missingId = "btBind";
        break missingId;
      }

      id = R.id.container;
      // Typed as ConstraintLayout, so the view with ID container must be of that class or the
      // assignment throws ClassCastException.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        missingId = "etCode";
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        missingId = "etInviteCode";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        missingId = "tvGetCode";
        break missingId;
      }

      // Reached after all seven lookups succeeded; the root must itself be a ConstraintLayout for
      // the cast.
      return new ActivityBIndPhoneBinding((ConstraintLayout) rootView, btBind, container, etCode,
          etInviteCode, etPhone, imgHead, tvGetCode);
    }
    // For example, with bt_bind, container and et_code present but et_invite_code absent, the
    // message ends in "etInviteCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
