/*
 * Binds the head_liantong layout beneath a ConstraintLayout root: a LinearLayout container, a map
 * view, three images and a plain divider View. inflate builds the layout and passes its root to
 * bind. bind checks the six children in field order and throws naming the first one missing. The
 * map view is bound like any other view: bind only finds it and calls nothing on it, so anything
 * the map needs beyond being found is left to the holder of the binding.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * A view binding class for the layout file 'head_liantong.xml'
 * Variables and their containing views:
 * 
 * <ul>
 * <li>container: LinearLayout</li>
 * <li>headMap: com.tencent.tencentmap.mapsdk.maps.MapView</li>
 * <li>imgHehuo: ImageView</li>
 * <li>imgHuafei: ImageView</li>
 * <li>imgKaika: ImageView</li>
 * <li>line: View</li>
 * </ul>
 */
public final class HeadLiantongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * A map view from the map library. Only its presence and its type are checked here.
   */
  @NonNull
  public final MapView headMap;

  @NonNull
  public final ImageView imgHehuo;

  @NonNull
  public final ImageView imgHuafei;

  @NonNull
  public final ImageView imgKaika;

  /**
   * Typed only as View, so only methods of the View base class are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind, and only after all six views were found.
   */
  private HeadLiantongBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull MapView headMap, @NonNull ImageView imgHehuo, @NonNull ImageView imgHuafei,
      @NonNull ImageView imgKaika, @NonNull View line) {
    this.rootView = rootView;
    this.container = container;
    this.headMap = headMap;
    this.imgHehuo = imgHehuo;
    this.imgHuafei = imgHuafei;
    this.imgKaika = imgKaika;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLiantongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that bind receives the layout's own root, then attaches the root to
   * parent if asked. parent must be non-null in that case.
   */
  @NonNull
  public static HeadLiantongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_liantong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLiantongBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "container";
      // The ids container and line are short and generic. findViewById returns the first
      // depth-first match, including rootView itself, so if such an id appears more than once in
      // the hierarchy, only its first occurrence is bound.
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "headMap";
      MapView headMap = rootView.findViewById(R.id.head_map);
      if (headMap == null) {
        break missingId;
      }

      missingId = "imgHehuo";
      ImageView imgHehuo = rootView.findViewById(R.id.img_hehuo);
      if (imgHehuo == null) {
        break missingId;
      }

      missingId = "imgHuafei";
      ImageView imgHuafei = rootView.findViewById(R.id.img_huafei);
      if (imgHuafei == null) {
        break missingId;
      }

      missingId = "imgKaika";
      ImageView imgKaika = rootView.findViewById(R.id.img_kaika);
      if (imgKaika == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast of rootView here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HeadLiantongBinding((ConstraintLayout) rootView, container, headMap, imgHehuo,
          imgHuafei, imgKaika, line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
