/*
 * Wraps the activity_income_details layout, whose only resolved view is a RecyclerView; inflate
 * builds the tree and bind checks that one view before returning an instance.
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

public final class ActivityIncomeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once bind returns; adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ActivityIncomeDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes LayoutInflater return the layout's own top view; attaching, when asked,
    // happens by hand on the next line.
    View root = inflater.inflate(R.layout.activity_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception
    String missingId;
    missingId: {
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the outermost element to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ActivityIncomeDetailsBinding((ConstraintLayout) rootView, recyclerview);
    }
    // With recyclerview absent this throws 'Missing required view with ID: recyclerview'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
