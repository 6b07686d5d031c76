/*
 * Wraps layout_listview_foot, whose root is itself a single TextView, so the binding has no child
 * fields and getRoot is the only way to reach the view. inflate builds the view and bind checks it
 * for null, then casts it to TextView.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class LayoutListviewFootBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutListviewFootBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListviewFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListviewFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to parent happens only on request.
    View root = inflater.inflate(R.layout.layout_listview_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListviewFootBinding bind(@NonNull View rootView) {
    // There are no children to look up, so an explicit null check is the only validation of the
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed to bind is not a TextView.
    return new LayoutListviewFootBinding((TextView) rootView);
  }
}
