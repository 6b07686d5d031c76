/*
 * Binds imge_view, whose root must be a CircleImageView from the gestures library, and also
 * exposes imgUser, which is found by the id img_user. findViewById also matches rootView itself.
 * So when the root carries img_user, both fields and getRoot refer to one and the same view.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.commons.circle.CircleImageView;
import com.dorsavik.horselive.R;

/**
 * A view binding class for the layout file 'imge_view.xml'
 * Variables and their containing views:
 * 
 * <ul>
 * <li>imgUser: CircleImageView</li>
 * </ul>
 */
public final class ImgeViewBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind. It may be the same object as imgUser, as explained
   * above.
   */
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * Takes the root and imgUser as separate arguments even when they are the same object.
   */
  private ImgeViewBinding(@NonNull CircleImageView rootView, @NonNull CircleImageView imgUser) {
    this.rootView = rootView;
    this.imgUser = imgUser;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so the only message bind can produce names imgUser.
   */
  @NonNull
  public static ImgeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "imgUser";
      CircleImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      // Reached only after img_user is found. The cast then requires the root itself to be a
      // CircleImageView, or it throws ClassCastException.
      return new ImgeViewBinding((CircleImageView) rootView, imgUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
