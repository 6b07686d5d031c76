/*
 * Holds typed references to the views of the fragment_lian_tong_test layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up twelve child views by resource id and passes them, with the root, to the private
 * constructor. A binding therefore exists only once every listed view has been found, so its
 * public fields are set once and are never null. Code that already holds an inflated tree can call
 * bind directly and skip inflation.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class FragmentLianTongTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree; from outside it is reached only through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgHehuo;

  @NonNull
  public final ImageView imgHuafei;

  @NonNull
  public final ImageView imgKaika;

  @NonNull
  public final ImageView imgNoticeIco;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MapContainer mapContanier;

  /**
   * The binding only stores this map view; nothing here calls any of its lifecycle methods, so
   * that is left to whoever owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries
   * R.id.smart_refresh this field and the root are the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentLianTongTestBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imgHehuo, @NonNull ImageView imgHuafei,
      @NonNull ImageView imgKaika, @NonNull ImageView imgNoticeIco, @NonNull View line,
      @NonNull MapContainer mapContanier, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.container = container;
    this.imgHehuo = imgHehuo;
    this.imgHuafei = imgHuafei;
    this.imgKaika = imgKaika;
    this.imgNoticeIco = imgNoticeIco;
    this.line = line;
    this.mapContanier = mapContanier;
    this.mapView = mapView;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.viewFlipper = viewFlipper;
  }

  /**
   * The override narrows the return type from View to SmartRefreshLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLianTongTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLianTongTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // left to the addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_lian_tong_test, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLianTongTestBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. Because missingId is
    // assigned before each lookup, it names the view being sought when the break happened.
    missing: {
      missingId = "container";
      // findViewById's result is cast to the local's type. A view with this id but another class
      // therefore throws ClassCastException rather than reaching the null check.
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missing;
      }

      missingId = "imgHehuo";
      ImageView imgHehuo = rootView.findViewById(R.id.img_hehuo);
      if (imgHehuo == null) {
        break missing;
      }

      missingId = "imgHuafei";
      ImageView imgHuafei = rootView.findViewById(R.id.img_huafei);
      if (imgHuafei == null) {
        break missing;
      }

      missingId = "imgKaika";
      ImageView imgKaika = rootView.findViewById(R.id.img_kaika);
      if (imgKaika == null) {
        break missing;
      }

      missingId = "imgNoticeIco";
      ImageView imgNoticeIco = rootView.findViewById(R.id.img_notice_ico);
      if (imgNoticeIco == null) {
        break missing;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missing;
      }

      missingId = "mapContanier";
      MapContainer mapContanier = rootView.findViewById(R.id.map_contanier);
      if (mapContanier == null) {
        break missing;
      }

      missingId = "mapView";
      MapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        break missing;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missing;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missing;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missing;
      }

      missingId = "viewFlipper";
      ViewFlipper viewFlipper = rootView.findViewById(R.id.view_flipper);
      if (viewFlipper == null) {
        break missing;
      }

      // Reached only when all twelve lookups succeed. The root is cast last, so a
      // non-SmartRefreshLayout root throws ClassCastException only after every child has been
      // found.
      return new FragmentLianTongTestBinding((SmartRefreshLayout) rootView, container, imgHehuo,
          imgHuafei, imgKaika, imgNoticeIco, line, mapContanier, mapView, recyclerview, scrollView,
          smartRefresh, viewFlipper);
    }
    // For example, if R.id.img_huafei is absent the message reads "Missing required view with ID:
    // imgHuafei", and the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
