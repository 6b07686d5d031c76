/*
 * Binds the activity_notices layout: a LinearLayout and a RecyclerView are looked up under the
 * ConstraintLayout root and stored in final fields. Inflation passes through bind, which can also
 * bind an existing view. bind fails fast with the name of the first missing child.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityNoticesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a LinearLayout next to the RecyclerView. bind requires both, so a layout without
   * container_no_data fails even if the list is present.
   */
  @NonNull
  public final LinearLayout containerNoData;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityNoticesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerNoData, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.containerNoData = containerNoData;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false. Attachment is handled below and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.activity_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticesBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // containerNoData is checked before recyclerview, so if both are missing the message names
      // "containerNoData".
      LinearLayout containerNoData = rootView.findViewById(R.id.container_no_data);
      if (containerNoData == null) {
        missingId = "containerNoData";
        break missingId;
      }

      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; otherwise ClassCastException is thrown.
      return new ActivityNoticesBinding((ConstraintLayout) rootView, containerNoData, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
