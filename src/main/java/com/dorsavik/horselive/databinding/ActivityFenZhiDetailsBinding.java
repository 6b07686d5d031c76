/*
 * Wraps the layout activity_fen_zhi_details and exposes a RecyclerView and a Material TabLayout
 * beside the ConstraintLayout root. The inflate overloads build the tree and call bind. bind
 * confirms both children exist before construction and otherwise throws a NullPointerException
 * naming the missing field.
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

import com.google.android.material.tabs.TabLayout;
import com.dorsavik.horselive.R;

public final class ActivityFenZhiDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tabs;

  private ActivityFenZhiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenZhiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and its layout attributes are not converted
    // to layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenZhiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the conditional addView handles it and throws if
    // asked to attach with a null parent.
    View root = inflater.inflate(R.layout.activity_fen_zhi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenZhiDetailsBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityFenZhiDetailsBinding((ConstraintLayout) rootView, recyclerview, tabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
