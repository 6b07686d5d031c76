/*
 * Wraps the activity_map_view layout so callers reach its relocation ImageView and its MapView
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves both children once and stores them with the
 * ConstraintLayout root. getRoot then returns that root for use as the screen's content view.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRelocation;

  @NonNull
  public final MapView mapView;

  private ActivityMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRelocation, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.imgRelocation = imgRelocation;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. Attaching
    // is done by hand below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    String missingId;
    // In this labeled block, each failed lookup records the field name and breaks out to the
    // throw. A missing img_relocation is therefore reported before a missing map_view.
    missingId: {
      ImageView imgRelocation = rootView.findViewById(R.id.img_relocation);
      if (imgRelocation == null) {
        missingId = "imgRelocation";
        break missingId;
      }

      MapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        missingId = "mapView";
        break missingId;
      }

      // The cast assumes the layout's outermost element is a ConstraintLayout. Any other root type
      // fails here with a ClassCastException.
      return new ActivityMapViewBinding((ConstraintLayout) rootView, imgRelocation, mapView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
