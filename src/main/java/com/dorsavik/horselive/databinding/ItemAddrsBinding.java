/*
 * Binds the item_addrs layout: one image and four text views beneath a ConstraintLayout root.
 * inflate builds the layout and hands its root to bind. bind checks imgEdAddr, tvContent, tvName,
 * tvPhone and tvState in that order. It creates the binding only if all five exist; otherwise it
 * throws naming the first one absent.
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
 * A view binding class for the layout file 'item_addrs.xml'
 * Variables and their containing views:
 * 
 * <ul>
 * <li>imgEdAddr: ImageView</li>
 * <li>tvContent: TextView</li>
 * <li>tvName: TextView</li>
 * <li>tvPhone: TextView</li>
 * <li>tvState: TextView</li>
 * </ul>
 */
public final class ItemAddrsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEdAddr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, which has already found all five views.
   */
  private ItemAddrsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEdAddr,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgEdAddr = imgEdAddr;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind gets the layout's root, then adds that root to parent when
   * attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static ItemAddrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddrsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // For example, a root missing both tv_name and tv_phone fails with "Missing required view with
    // ID: tvName", since tvName is checked before tvPhone.
    missingId: {
      missingId = "imgEdAddr";
      ImageView imgEdAddr = rootView.findViewById(R.id.img_ed_addr);
      if (imgEdAddr == null) {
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

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. rootView is cast here, so a root that
      // is not a ConstraintLayout throws ClassCastException.
      return new ItemAddrsBinding((ConstraintLayout) rootView, imgEdAddr, tvContent, tvName,
          tvPhone, tvState);
    }
    // Reached only through a break, with missingId already holding the field name of the view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
