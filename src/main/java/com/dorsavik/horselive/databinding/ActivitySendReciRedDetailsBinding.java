/*
 * Binds the send/receive details layout, exposing its TabLayout and ViewPager alongside the
 * ConstraintLayout root. inflate creates the view tree and hands the root to bind. bind looks up
 * tabs, then viewpage, and throws for whichever is missing first.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsavik.horselive.R;

public final class ActivitySendReciRedDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Reached only from bind, once both views were found.
   */
  private ActivitySendReciRedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendReciRedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendReciRedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly below so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_send_reci_red_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendReciRedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Two checks guard the return, and a break from either leaves this block with missingId set.
    missingId: {
      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "viewpage";
      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivitySendReciRedDetailsBinding((ConstraintLayout) rootView, tabs, viewpage);
    }
    // If the layout has tabs but no viewpage, the message ends in viewpage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
