/*
 * Holds references to six views of the activity_pass_word layout and to its ConstraintLayout root:
 * one button, three EditText fields and two TextViews. inflate creates the layout and hands its
 * root to bind. bind looks up each view by id in declaration order and throws NullPointerException
 * naming the first one missing, so a built instance never holds a null view.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityPassWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  /**
   * Declared as TextView, unlike the EditText fields above, so the view with id et_phone only has
   * to be a TextView or a subclass for bind to succeed. Code using this field gets only TextView
   * methods without a cast.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView tvGetCode;

  private ActivityPassWordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull TextView etPhone, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root view. When a parent is
    // given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_pass_word, parent, false);
    // Passing attachToParent as true with a null parent fails at addView, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassWordBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that is not found
    String missingView;
    // Any null lookup breaks out of this block to the throw, and a pass in which every lookup
    // succeeds always ends with the return.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        missingView = "btGo";
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        missingView = "etCode";
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        missingView = "etPassword";
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = rootView.findViewById(id);
      if (etPasswordConfirm == null) {
        missingView = "etPasswordConfirm";
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingView = "etPhone";
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        missingView = "tvGetCode";
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPassWordBinding((ConstraintLayout) rootView, btGo, etCode, etPassword,
          etPasswordConfirm, etPhone, tvGetCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
