/*
 * Binds the activity_my_bank layout: a button, three EditText inputs and one TextView are resolved
 * under the ConstraintLayout root and held in final fields. The inflate overloads build the tree
 * and pass it to bind. bind checks each child in a fixed order and fails with the name of the
 * first one that is absent.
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

public final class ActivityMyBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etBankName;

  /**
   * Typed as TextView rather than EditText, so callers get only TextView methods for et_name,
   * unlike the input fields next to it.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etYuliuPhone;

  @NonNull
  public final EditText etZhanghao;

  private ActivityMyBankBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etBankName, @NonNull TextView etName, @NonNull EditText etYuliuPhone,
      @NonNull EditText etZhanghao) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etYuliuPhone = etYuliuPhone;
    this.etZhanghao = etZhanghao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankBinding bind(@NonNull View rootView) {
    String missingId;
    // Five lookups run in field order. If et_bank_name and et_yuliu_phone are both missing, the
    // break stops at the first, so the message reads "Missing required view with ID: etBankName".
    missingId: {
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      EditText etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        missingId = "etBankName";
        break missingId;
      }

      TextView etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      EditText etYuliuPhone = rootView.findViewById(R.id.et_yuliu_phone);
      if (etYuliuPhone == null) {
        missingId = "etYuliuPhone";
        break missingId;
      }

      EditText etZhanghao = rootView.findViewById(R.id.et_zhanghao);
      if (etZhanghao == null) {
        missingId = "etZhanghao";
        break missingId;
      }

      // The constructor is reached only after all five lookups succeed, so no field of the binding
      // is ever null. The cast fails if the root is not a ConstraintLayout.
      return new ActivityMyBankBinding((ConstraintLayout) rootView, btGo, etBankName, etName,
          etYuliuPhone, etZhanghao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
