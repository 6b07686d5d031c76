/*
 * Binds the four children of head_item_hongbao_details_app, two images and two texts, beneath a
 * ConstraintLayout root. inflate builds the layout and hands its root to bind. bind checks imgApp,
 * imgBianji, tvContent and tvName in that order and creates the binding only if all four exist;
 * otherwise it throws naming the first one missing.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

/**
 * A view binding class for the layout file 'head_item_hongbao_details_app.xml'
 * Variables and their containing views:
 * 
 * <ul>
 * <li>imgApp: ImageView</li>
 * <li>imgBianji: ImageView</li>
 * <li>tvContent: TextView</li>
 * <li>tvName: TextView</li>
 * </ul>
 */
public final class HeadItemHongbaoDetailsAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgBianji;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private HeadItemHongbaoDetailsAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgApp, @NonNull ImageView imgBianji, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.imgBianji = imgBianji;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadItemHongbaoDetailsAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards, so bind always receives the
   * layout's own root. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static HeadItemHongbaoDetailsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_item_hongbao_details_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadItemHongbaoDetailsAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // For example, a root that lacks both tv_content and tv_name fails with "Missing required view
    // with ID: tvContent", because tvContent is checked before tvName.
    missingId: {
      missingId = "imgApp";
      ImageView imgApp = rootView.findViewById(R.id.img_app);
      if (imgApp == null) {
        break missingId;
      }

      missingId = "imgBianji";
      ImageView imgBianji = rootView.findViewById(R.id.img_bianji);
      if (imgBianji == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four lookups succeed. A root of a
      // different type therefore throws ClassCastException at this point.
      return new HeadItemHongbaoDetailsAppBinding((ConstraintLayout) rootView, imgApp, imgBianji,
          tvContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
