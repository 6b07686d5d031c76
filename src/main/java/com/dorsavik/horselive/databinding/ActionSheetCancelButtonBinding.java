/*
 * Wraps the action_sheet_cancel_button tree, a RelativeLayout root with one Button. Inflating
 * builds the tree and delegates to bind. bind either finds the button by ID and returns a binding,
 * or throws an exception naming the missing view.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActionSheetCancelButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionSheetBtnCancel;

  private ActionSheetCancelButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionSheetBtnCancel) {
    this.rootView = rootView;
    this.actionSheetBtnCancel = actionSheetBtnCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent here only on request.
    // Requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.action_sheet_cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetCancelButtonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.action_sheet_btnCancel;
      missingId = "actionSheetBtnCancel";
      Button actionSheetBtnCancel = rootView.findViewById(id);
      if (actionSheetBtnCancel == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ActionSheetCancelButtonBinding((RelativeLayout) rootView, actionSheetBtnCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
