/*
 * Wraps the view_limit_edittext layout: a ConstraintLayout root holding an EditTextWithScrollView,
 * etInput, and a TextView, tvNumber. inflate creates the layout, optionally adds it to a parent,
 * and calls bind. bind finds both views or throws, naming the first missing one.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.EditTextWithScrollView;

public final class ViewLimitEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextWithScrollView etInput;

  @NonNull
  public final TextView tvNumber;

  private ViewLimitEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextWithScrollView etInput, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLimitEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, so it gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLimitEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; addView attaches when requested and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_limit_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLimitEdittextBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // If et_input is absent, the block exits before tv_number is looked up, and the message names
    // "etInput".
    missingId: {
      missingId = "etInput";
      // The result is cast to the custom EditTextWithScrollView type, so a plain EditText with
      // this id would throw ClassCastException.
      EditTextWithScrollView etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after both lookups.
      return new ViewLimitEdittextBinding((ConstraintLayout) rootView, etInput, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
