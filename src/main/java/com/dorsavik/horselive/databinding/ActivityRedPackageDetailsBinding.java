/*
 * Holds typed references for the red package details layout: a ConstraintLayout root with a
 * RecyclerView, a SmartRefreshLayout and a TextView. bind looks up the three children in that
 * order and returns a binding only when all exist. inflate creates the hierarchy and delegates to
 * bind.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorsavik.horselive.R;

public final class ActivityRedPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAbout;

  /**
   * Called only from bind, after all three lookups returned non-null views.
   */
  private ActivityRedPackageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAbout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; the optional parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_red_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Breaking from this labelled block skips construction and goes to the throw, with missingId
    // still naming the failed view.
    missingId: {
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // The result is cast to the assigned type, so a view with this ID but of another class
      // throws ClassCastException instead of being reported as missing.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvAbout";
      TextView tvAbout = rootView.findViewById(R.id.tv_about);
      if (tvAbout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityRedPackageDetailsBinding((ConstraintLayout) rootView, recyclerview,
          smartRefresh, tvAbout);
    }
    // The message uses the field name, so a missing tv_about is reported as tvAbout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
