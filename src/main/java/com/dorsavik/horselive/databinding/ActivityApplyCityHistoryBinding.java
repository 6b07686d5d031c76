/*
 * Gives typed access to the single RecyclerView in the activity_apply_city_history layout, built
 * by inflate or by bind on an existing tree, with the root returned by getRoot.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityApplyCityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityApplyCityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root is returned; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_city_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCityHistoryBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks it directly instead of using a labeled block, and a
    // miss throws with the name recyclerview.
    RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
    if (recyclerview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerview"));
    }
    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityApplyCityHistoryBinding((ConstraintLayout) rootView, recyclerview);
  }
}
