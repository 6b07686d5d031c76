/*
 * Wraps the layout activity_fen_zhi_dui, exposing a Material TabLayout and an androidx ViewPager
 * under a ConstraintLayout root. Both inflate paths end in bind, which finds the two children in
 * order and throws a NullPointerException naming the first one missing. The tabs are looked up
 * first, so they are reported if both are absent.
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

public final class ActivityFenZhiDuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpage;

  private ActivityFenZhiDuiBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpage) {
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
  public static ActivityFenZhiDuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller that later adds the root must supply its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenZhiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only informs layout parameters here; addView runs only for a true
    // flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fen_zhi_dui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenZhiDuiBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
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

      // Constructed only once both children are found; a root that is not a ConstraintLayout fails
      // the cast.
      return new ActivityFenZhiDuiBinding((ConstraintLayout) rootView, tabs, viewpage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
