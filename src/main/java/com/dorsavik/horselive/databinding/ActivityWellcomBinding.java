/*
 * Holds typed references to a LinearLayout named container and two ImageViews, imgA and imgB,
 * found inside the activity_wellcom layout. Inflation and direct binding both pass through bind,
 * which searches the root and its descendants in the order container, imgA, imgB. The first view
 * not found stops the search and is reported by its binding name in a NullPointerException.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityWellcomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgA;

  @NonNull
  public final ImageView imgB;

  private ActivityWellcomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imgA, @NonNull ImageView imgB) {
    this.rootView = rootView;
    this.container = container;
    this.imgA = imgA;
    this.imgB = imgB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellcomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wellcom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellcomBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      // Lookup order decides which name is reported: if both img_a and img_b are absent, only imgA
      // appears in the message.
      id = R.id.container;
      missingName = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_a;
      missingName = "imgA";
      ImageView imgA = rootView.findViewById(id);
      if (imgA == null) {
        break missingId;
      }

      id = R.id.img_b;
      missingName = "imgB";
      ImageView imgB = rootView.findViewById(id);
      if (imgB == null) {
        break missingId;
      }

      // The root view itself is kept as the ConstraintLayout root; the cast throws
      // ClassCastException for any other root type.
      return new ActivityWellcomBinding((ConstraintLayout) rootView, container, imgA, imgB);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
