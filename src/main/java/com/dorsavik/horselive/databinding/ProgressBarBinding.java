/*
 * Binds the progress_bar layout, a LinearLayout root containing one CircularProgressBar. Both
 * inflate overloads lead to bind. bind finds the bar by id and builds the holder only when the bar
 * is present, otherwise it throws naming "progressbar".
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.CircularProgressBar;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child exposed by this binding, typed as the app's own CircularProgressBar.
   */
  @NonNull
  public final CircularProgressBar progressbar;

  private ProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params while leaving it detached; attaching is
    // done below only on request.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The cast to CircularProgressBar succeeds only if the view with this id has that type; a null
    // result breaks out with missingId "progressbar".
    missingId: {
      id = R.id.progressbar;
      missingId = "progressbar";
      CircularProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns.
      return new ProgressBarBinding((LinearLayout) rootView, progressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
