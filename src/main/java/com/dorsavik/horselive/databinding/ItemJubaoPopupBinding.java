/*
 * Wraps the item_jubao_popup layout, whose ConstraintLayout root holds a single image view kept in
 * imgJubao. The inflate overloads create the tree and pass it to bind, which finds the image by ID
 * and only then calls the private constructor.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ItemJubaoPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgJubao;

  private ItemJubaoPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgJubao) {
    this.rootView = rootView;
    this.imgJubao = imgJubao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJubaoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJubaoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_jubao_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJubaoPopupBinding bind(@NonNull View rootView) {
    String missingId;
    // If img_jubao is absent, the break skips the return and the NullPointerException names
    // imgJubao.
    missingId: {
      ImageView imgJubao = rootView.findViewById(R.id.img_jubao);
      if (imgJubao == null) {
        missingId = "imgJubao";
        break missingId;
      }

      return new ItemJubaoPopupBinding((ConstraintLayout) rootView, imgJubao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
