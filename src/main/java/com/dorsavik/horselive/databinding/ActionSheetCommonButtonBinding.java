/*
 * Binds the action_sheet_common_button tree: a RelativeLayout root with a TextView and an
 * ImageView. The inflate overloads create the view hierarchy and always finish through bind. bind
 * checks the text view first and the image view second, and builds the binding only after both are
 * found.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActionSheetCommonButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionSheetButton;

  @NonNull
  public final ImageView actionSheetCheckedIcon;

  private ActionSheetCommonButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionSheetButton, @NonNull ImageView actionSheetCheckedIcon) {
    this.rootView = rootView;
    this.actionSheetButton = actionSheetButton;
    this.actionSheetCheckedIcon = actionSheetCheckedIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's XML layout params are dropped
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. The explicit addView below runs only for a true
    // flag and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.action_sheet_common_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetCommonButtonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup jumps past the return to the throw, whose message carries the field name
    // stored in missingId.
    missingId: {
      id = R.id.action_sheet_button;
      missingId = "actionSheetButton";
      TextView actionSheetButton = rootView.findViewById(id);
      if (actionSheetButton == null) {
        break missingId;
      }

      id = R.id.action_sheet_checkedIcon;
      missingId = "actionSheetCheckedIcon";
      ImageView actionSheetCheckedIcon = rootView.findViewById(id);
      if (actionSheetCheckedIcon == null) {
        break missingId;
      }

      return new ActionSheetCommonButtonBinding((RelativeLayout) rootView, actionSheetButton,
          actionSheetCheckedIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
