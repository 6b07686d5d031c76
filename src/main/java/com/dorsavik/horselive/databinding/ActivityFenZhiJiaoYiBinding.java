/*
 * Wraps the layout activity_fen_zhi_jiao_yi. The binding has no child fields and holds only the
 * ConstraintLayout root, which both inflate overloads pass to bind.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityFenZhiJiaoYiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFenZhiJiaoYiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenZhiJiaoYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenZhiJiaoYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fen_zhi_jiao_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenZhiJiaoYiBinding bind(@NonNull View rootView) {
    // bind performs no child lookups, so this explicit check is what rejects a null root. A cast
    // alone would let null through and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFenZhiJiaoYiBinding((ConstraintLayout) rootView);
  }
}
