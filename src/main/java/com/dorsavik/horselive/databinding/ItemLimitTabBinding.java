/*
 * Binds the item_limit_tab layout, exposing its lock image and name text alongside the
 * ConstraintLayout root. inflate produces the tree and passes it to bind, which must find both
 * children before it constructs the binding.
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

public final class ItemLimitTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icoLock;

  @NonNull
  public final TextView tvName;

  private ItemLimitTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icoLock,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icoLock = icoLock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitTabBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing ico_lock breaks out before tv_name is looked up, so the message names icoLock.
    missingId: {
      ImageView icoLock = rootView.findViewById(R.id.ico_lock);
      if (icoLock == null) {
        missingId = "icoLock";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemLimitTabBinding((ConstraintLayout) rootView, icoLock, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
