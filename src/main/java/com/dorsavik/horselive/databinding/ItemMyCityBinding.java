/*
 * Binds the item_my_city layout, with a state image, a name text and a state text under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the three children by
 * ID and only then builds the binding, so its fields are never null.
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

public final class ItemMyCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemMyCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgState,
      @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCityBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks img_state, tv_name and tv_state in that order; for example, a layout missing only
    // tv_state yields "Missing required view with ID: tvState".
    missingId: {
      ImageView imgState = rootView.findViewById(R.id.img_state);
      if (imgState == null) {
        missingId = "imgState";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemMyCityBinding((ConstraintLayout) rootView, imgState, tvName, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
