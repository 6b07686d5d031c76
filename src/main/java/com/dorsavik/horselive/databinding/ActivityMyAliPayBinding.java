/*
 * Binds the activity_my_ali_pay layout: one button and two EditText inputs are looked up under the
 * root and kept in final fields with the ConstraintLayout root. The inflate overloads create the
 * tree and delegate to bind. bind can also be called directly on a view that was inflated
 * elsewhere.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityMyAliPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhanghao;

  private ActivityMyAliPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etName, @NonNull EditText etZhanghao) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etName = etName;
    this.etZhanghao = etZhanghao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The view is added to parent only when
    // attachToParent asks for it, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_ali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAliPayBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null. If both et_name and et_zhanghao are
    // absent, the exception names only etName.
    missingId: {
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      EditText etZhanghao = rootView.findViewById(R.id.et_zhanghao);
      if (etZhanghao == null) {
        missingId = "etZhanghao";
        break missingId;
      }

      // The cast assumes the layout's outermost element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMyAliPayBinding((ConstraintLayout) rootView, btGo, etName, etZhanghao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
