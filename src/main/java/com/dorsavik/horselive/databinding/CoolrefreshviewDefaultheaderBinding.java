/*
 * Binds the coolrefreshview_defaultheader layout, whose FrameLayout root holds two ImageViews and
 * a TextView. Callers get it either by inflating the layout, optionally into a parent, or by
 * binding an existing root. Both routes run bind, which checks the three children in a fixed
 * order. It builds the holder through the private constructor only when every one is found.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class CoolrefreshviewDefaultheaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coolrefreshDefaultheaderImageView;

  /**
   * Separate from coolrefreshDefaultheaderImageView: the two are found by different ids and both
   * must exist.
   */
  @NonNull
  public final ImageView coolrefreshDefaultheaderProgressImageView;

  @NonNull
  public final TextView coolrefreshDefaultheaderTextView;

  private CoolrefreshviewDefaultheaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coolrefreshDefaultheaderImageView,
      @NonNull ImageView coolrefreshDefaultheaderProgressImageView,
      @NonNull TextView coolrefreshDefaultheaderTextView) {
    this.rootView = rootView;
    this.coolrefreshDefaultheaderImageView = coolrefreshDefaultheaderImageView;
    this.coolrefreshDefaultheaderProgressImageView = coolrefreshDefaultheaderProgressImageView;
    this.coolrefreshDefaultheaderTextView = coolrefreshDefaultheaderTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolrefreshviewDefaultheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolrefreshviewDefaultheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, is used only for layout parameters at this step. addView below attaches
    // the returned root when attachToParent is true, so true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.coolrefreshview_defaultheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolrefreshviewDefaultheaderBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      // The order of lookups decides the reported name: with the progress image and the text view
      // both absent, only coolrefreshDefaultheaderProgressImageView is reported.
      id = R.id.coolrefresh_defaultheader_imageView;
      missingName = "coolrefreshDefaultheaderImageView";
      ImageView coolrefreshDefaultheaderImageView = rootView.findViewById(id);
      if (coolrefreshDefaultheaderImageView == null) {
        break missingId;
      }

      id = R.id.coolrefresh_defaultheader_progress_imageView;
      missingName = "coolrefreshDefaultheaderProgressImageView";
      ImageView coolrefreshDefaultheaderProgressImageView = rootView.findViewById(id);
      if (coolrefreshDefaultheaderProgressImageView == null) {
        break missingId;
      }

      id = R.id.coolrefresh_defaultheader_textView;
      missingName = "coolrefreshDefaultheaderTextView";
      TextView coolrefreshDefaultheaderTextView = rootView.findViewById(id);
      if (coolrefreshDefaultheaderTextView == null) {
        break missingId;
      }

      // FrameLayout cast on the root; a root of another type throws ClassCastException after all
      // children were found.
      return new CoolrefreshviewDefaultheaderBinding((FrameLayout) rootView,
          coolrefreshDefaultheaderImageView, coolrefreshDefaultheaderProgressImageView,
          coolrefreshDefaultheaderTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
