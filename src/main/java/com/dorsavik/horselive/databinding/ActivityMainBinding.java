/*
 * Wraps the activity_main layout, holding a TabLayout and a NoScrollViewPager; inflate builds the
 * tree and bind resolves both by id, throwing a NullPointerException naming whichever is missing
 * first.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Type from this app's widget package; bind only stores the reference and configures nothing on
   * it.
   */
  @NonNull
  public final NoScrollViewPager viewpage;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs,
      @NonNull NoScrollViewPager viewpage) {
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's top view rather than parent, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception
    String missingId;
    missingId: {
      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "viewpage";
      // The generic findViewById makes a view with id viewpage that is not a NoScrollViewPager
      // fail with ClassCastException instead of returning null.
      NoScrollViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, tabs, viewpage);
    }
    // Example: with tabs absent the lookup of viewpage never runs and the message is 'Missing
    // required view with ID: tabs'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
