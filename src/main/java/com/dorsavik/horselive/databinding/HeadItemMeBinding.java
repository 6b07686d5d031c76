/*
 * Binds the three LinearLayout children of head_item_me beneath a root that is also a
 * LinearLayout. inflate builds the layout and hands the result to bind. bind finds linerAboutRed,
 * linerCoupon and linerMycity in that order and stops with an exception naming the first one
 * absent.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

/**
 * A view binding class for the layout file 'head_item_me.xml'
 * Variables and their containing views:
 * 
 * <ul>
 * <li>linerAboutRed: LinearLayout</li>
 * <li>linerCoupon: LinearLayout</li>
 * <li>linerMycity: LinearLayout</li>
 * </ul>
 */
public final class HeadItemMeBinding implements ViewBinding {
  /**
   * Shares the LinearLayout type with the three children. What sets it apart is that it is the
   * view given to bind, not one found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerAboutRed;

  @NonNull
  public final LinearLayout linerCoupon;

  @NonNull
  public final LinearLayout linerMycity;

  /**
   * Private, so the only caller is bind, which has already confirmed that all three children are
   * non-null.
   */
  private HeadItemMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linerAboutRed,
      @NonNull LinearLayout linerCoupon, @NonNull LinearLayout linerMycity) {
    this.rootView = rootView;
    this.linerAboutRed = linerAboutRed;
    this.linerCoupon = linerCoupon;
    this.linerMycity = linerMycity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout attributes on the root have no parent to build params
   * from. The caller supplies params when adding the root somewhere.
   */
  @NonNull
  public static HeadItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's root. If attachToParent is
    // true, the root is added to parent by hand afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.head_item_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadItemMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Checks run in field order. For example, if only liner_coupon is missing, linerAboutRed
    // passes, linerCoupon breaks, and the message names "linerCoupon".
    missingId: {
      missingId = "linerAboutRed";
      LinearLayout linerAboutRed = rootView.findViewById(R.id.liner_about_red);
      if (linerAboutRed == null) {
        break missingId;
      }

      missingId = "linerCoupon";
      LinearLayout linerCoupon = rootView.findViewById(R.id.liner_coupon);
      if (linerCoupon == null) {
        break missingId;
      }

      missingId = "linerMycity";
      LinearLayout linerMycity = rootView.findViewById(R.id.liner_mycity);
      if (linerMycity == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast here, so a root of another
      // type throws ClassCastException.
      return new HeadItemMeBinding((LinearLayout) rootView, linerAboutRed, linerCoupon, linerMycity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
