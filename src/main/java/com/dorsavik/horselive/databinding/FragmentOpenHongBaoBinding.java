/*
 * Holds typed references to the nine child views of the fragment_open_hong_bao layout, whose root
 * is a ConstraintLayout. The children include a TextureMapView and several image, text and layout
 * views. inflate builds the tree and calls bind, which resolves each child by id. bind builds the
 * binding only when all nine are found, so its fields never hold null. Callers reach the root
 * through getRoot and the children through the public final fields.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class FragmentOpenHongBaoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCityUserHead;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSendRed;

  @NonNull
  public final LinearLayout linerCity;

  /**
   * Typed as ConstraintLayout, so a view of any other class under R.id.liner_city_master_head
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linerCityMasterHead;

  @NonNull
  public final LinearLayout linerKuozhang;

  /**
   * A TextureMapView rather than MapView. The binding only stores it and makes no lifecycle calls
   * on it, so the owning screen must forward them.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvCityMasterHead;

  @NonNull
  public final TextView tvMiles;

  /**
   * Reachable only from bind, whose checks guarantee every argument is non-null.
   */
  private FragmentOpenHongBaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCityUserHead, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgSendRed, @NonNull LinearLayout linerCity,
      @NonNull ConstraintLayout linerCityMasterHead, @NonNull LinearLayout linerKuozhang,
      @NonNull TextureMapView mapView, @NonNull TextView tvCityMasterHead, @NonNull TextView tvMiles) {
    this.rootView = rootView;
    this.imgCityUserHead = imgCityUserHead;
    this.imgRefresh = imgRefresh;
    this.imgSendRed = imgSendRed;
    this.linerCity = linerCity;
    this.linerCityMasterHead = linerCityMasterHead;
    this.linerKuozhang = linerKuozhang;
    this.mapView = mapView;
    this.tvCityMasterHead = tvCityMasterHead;
    this.tvMiles = tvMiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes go unresolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenHongBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get matching layout params while attachToParent false here
    // keeps the attach under this method's control.
    View root = inflater.inflate(R.layout.fragment_open_hong_bao, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException from this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenHongBaoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // A break from this block carries control to the throw with missingId naming the view just
    // sought.
    missing: {
      missingId = "imgCityUserHead";
      ImageView imgCityUserHead = rootView.findViewById(R.id.img_city_user_head);
      if (imgCityUserHead == null) {
        break missing;
      }

      missingId = "imgRefresh";
      ImageView imgRefresh = rootView.findViewById(R.id.img_refresh);
      if (imgRefresh == null) {
        break missing;
      }

      missingId = "imgSendRed";
      ImageView imgSendRed = rootView.findViewById(R.id.img_send_red);
      if (imgSendRed == null) {
        break missing;
      }

      missingId = "linerCity";
      LinearLayout linerCity = rootView.findViewById(R.id.liner_city);
      if (linerCity == null) {
        break missing;
      }

      missingId = "linerCityMasterHead";
      ConstraintLayout linerCityMasterHead = rootView.findViewById(R.id.liner_city_master_head);
      if (linerCityMasterHead == null) {
        break missing;
      }

      missingId = "linerKuozhang";
      LinearLayout linerKuozhang = rootView.findViewById(R.id.liner_kuozhang);
      if (linerKuozhang == null) {
        break missing;
      }

      missingId = "mapView";
      TextureMapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        break missing;
      }

      missingId = "tvCityMasterHead";
      TextView tvCityMasterHead = rootView.findViewById(R.id.tv_city_master_head);
      if (tvCityMasterHead == null) {
        break missing;
      }

      missingId = "tvMiles";
      TextView tvMiles = rootView.findViewById(R.id.tv_miles);
      if (tvMiles == null) {
        break missing;
      }

      // Runs only after all nine lookups succeed. The root is then cast to ConstraintLayout, which
      // throws ClassCastException if the passed view is of another class.
      return new FragmentOpenHongBaoBinding((ConstraintLayout) rootView, imgCityUserHead, imgRefresh,
          imgSendRed, linerCity, linerCityMasterHead, linerKuozhang, mapView, tvCityMasterHead,
          tvMiles);
    }
    // If only R.id.tv_miles is absent, all eight earlier lookups succeed and the message ends with
    // "tvMiles".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
