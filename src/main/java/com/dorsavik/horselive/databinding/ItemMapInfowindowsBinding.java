/*
 * Binds the item_map_infowindows layout, holding two image views and two text views under a
 * ConstraintLayout root. inflate builds the tree, adds it to a parent only on request, and calls
 * bind. bind checks img_background, img_user_head, tv_city and tv_name in turn and returns a
 * binding only when all four resolve. getRoot returns the root view that was passed to bind.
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

public final class ItemMapInfowindowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null.
   */
  private ItemMapInfowindowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgUserHead, @NonNull TextView tvCity,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgUserHead = imgUserHead;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapInfowindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapInfowindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root without attaching it yet.
    View root = inflater.inflate(R.layout.item_map_infowindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapInfowindowsBinding bind(@NonNull View rootView) {
    String missingId;
    // On a null lookup the field name is stored and the break jumps to the throw after the block.
    missingId: {
      ImageView imgBackground = rootView.findViewById(R.id.img_background);
      if (imgBackground == null) {
        missingId = "imgBackground";
        break missingId;
      }

      ImageView imgUserHead = rootView.findViewById(R.id.img_user_head);
      if (imgUserHead == null) {
        missingId = "imgUserHead";
        break missingId;
      }

      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      return new ItemMapInfowindowsBinding((ConstraintLayout) rootView, imgBackground, imgUserHead,
          tvCity, tvName);
    }
    // For example, a layout lacking tv_city produces "Missing required view with ID: tvCity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
