/*
 * Binds the real-name layout: the ConstraintLayout root and six children (one button, two
 * LinearLayouts and three ImageViews) are held in final fields. inflate builds the hierarchy and
 * passes its root to bind. bind looks up the views in field order and either constructs the
 * binding or throws for the first one not found.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgCardFan;

  @NonNull
  public final ImageView imgCardZheng;

  @NonNull
  public final ImageView imgTishi;

  @NonNull
  public final LinearLayout linerTips;

  /**
   * Private, so every instance comes from bind with all six children already resolved.
   */
  private ActivityRealNameAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull LinearLayout container, @NonNull ImageView imgCardFan,
      @NonNull ImageView imgCardZheng, @NonNull ImageView imgTishi,
      @NonNull LinearLayout linerTips) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.imgCardFan = imgCardFan;
    this.imgCardZheng = imgCardZheng;
    this.imgTishi = imgTishi;
    this.linerTips = linerTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the value
    // returned is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Each failed check breaks out of this block with missingId naming that view; reaching the
    // return means all six were found.
    missingId: {
      missingId = "btGo";
      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // tree satisfies the lookup.
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "imgCardFan";
      ImageView imgCardFan = rootView.findViewById(R.id.img_card_fan);
      if (imgCardFan == null) {
        break missingId;
      }

      missingId = "imgCardZheng";
      ImageView imgCardZheng = rootView.findViewById(R.id.img_card_zheng);
      if (imgCardZheng == null) {
        break missingId;
      }

      missingId = "imgTishi";
      ImageView imgTishi = rootView.findViewById(R.id.img_tishi);
      if (imgTishi == null) {
        break missingId;
      }

      missingId = "linerTips";
      LinearLayout linerTips = rootView.findViewById(R.id.liner_tips);
      if (linerTips == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityRealNameAuthBinding((ConstraintLayout) rootView, btGo, container,
          imgCardFan, imgCardZheng, imgTishi, linerTips);
    }
    // For example, a layout lacking img_tishi fails the fifth check and the message ends in
    // imgTishi.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
