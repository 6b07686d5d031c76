/*
 * Binds the dialog_open_hongbao layout to typed fields, one of them a GifView from the gifview
 * library. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * container, imgOpen, imgUser, tvName and tvType in that order and returns a binding only when all
 * are present. Any gap throws a NullPointerException naming the first missing field.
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

import com.cunoraz.gifview.library.GifView;
import com.dorsavik.horselive.R;

public final class DialogOpenHongbaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as GifView, so the img_open view must be that class or the cast in bind fails.
   */
  @NonNull
  public final GifView imgOpen;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private DialogOpenHongbaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull GifView imgOpen, @NonNull ImageView imgUser,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.container = container;
    this.imgOpen = imgOpen;
    this.imgUser = imgUser;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_hongbao, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenHongbaoBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // A null from any lookup breaks out here; with container and img_open found but img_user
    // absent, missingId is "imgUser".
    missingId: {
      missingId = "container";
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "imgOpen";
      GifView imgOpen = (GifView) rootView.findViewById(R.id.img_open);
      if (imgOpen == null) {
        break missingId;
      }

      missingId = "imgUser";
      ImageView imgUser = (ImageView) rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a ConstraintLayout.
      return new DialogOpenHongbaoBinding((ConstraintLayout) rootView, container, imgOpen, imgUser,
          tvName, tvType);
    }
    // Runs only after a break, never after a successful construction, since that path returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
