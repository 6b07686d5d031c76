/*
 * Wraps the layout activity_direct_push_details, exposing a RecyclerView and a SmartRefreshLayout
 * from the scwang refresh library alongside the ConstraintLayout root. The inflate overloads
 * create the tree and delegate to bind, which checks both children in order and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorsavik.horselive.R;

public final class ActivityDirectPushDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityDirectPushDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectPushDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false means the view comes back detached, and its root layout attributes get
    // no parent to turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectPushDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, and it dereferences parent, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_direct_push_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectPushDetailsBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityDirectPushDetailsBinding((ConstraintLayout) rootView, recyclerview,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
