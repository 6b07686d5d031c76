/*
 * Holds references to the RecyclerView and SmartRefreshLayout of the activity_open_card_history
 * layout, whose root is a ConstraintLayout. inflate builds the layout and passes its root to bind,
 * which finds both views by id and throws if either is missing, so every instance has both fields
 * set.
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

public final class ActivityOpenCardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityOpenCardHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOpenCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root. It is added to parent by
    // hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_open_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that is not found
    String missingView;
    // recyclerview is checked before smartRefresh, so when both ids are missing the message names
    // recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        missingView = "recyclerview";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingView = "smartRefresh";
        break missingId;
      }

      return new ActivityOpenCardHistoryBinding((ConstraintLayout) rootView, recyclerview,
          smartRefresh);
    }
    // Only break reaches this line, and the message holds the field name recorded just before it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
