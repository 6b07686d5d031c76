/*
 * Wraps the red package limit layout. Its ConstraintLayout root holds a button, a nested
 * ConstraintLayout, a search EditText, a back ImageView, a Tencent map MapView and two
 * RecyclerViews. inflate produces the root and passes it to bind. bind finds the seven children in
 * declaration order and either builds the binding or throws naming the first one missing.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityRedPackageLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * The binding only stores this reference and calls no method on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewMiles;

  /**
   * Every argument has already passed its null check in bind, so these fields stay non-null for
   * the life of the binding.
   */
  private ActivityRedPackageLimitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout container, @NonNull EditText etSearch, @NonNull ImageView imgBack,
      @NonNull MapView mapView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewMiles) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.mapView = mapView;
    this.recyclerview = recyclerview;
    this.recyclerviewMiles = recyclerviewMiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPackageLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPackageLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root; the parent, when present,
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_red_package_limit, parent, false);
    // The root is added to the parent only here and only when requested, which needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPackageLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // missingId is updated before each lookup, so a break leaves it naming exactly the view that
    // was null.
    missingId: {
      missingId = "btGo";
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "mapView";
      // The ID map_view is bound to the field mapView; a failure reports the field name, not the
      // ID.
      MapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "recyclerviewMiles";
      RecyclerView recyclerviewMiles = rootView.findViewById(R.id.recyclerview_miles);
      if (recyclerviewMiles == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityRedPackageLimitBinding((ConstraintLayout) rootView, btGo, container,
          etSearch, imgBack, mapView, recyclerview, recyclerviewMiles);
    }
    // For example, if recyclerview_miles is absent but the six earlier views exist, this throws
    // with a message ending in recyclerviewMiles.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
