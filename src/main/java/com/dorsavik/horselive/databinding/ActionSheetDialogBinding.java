/*
 * Wraps the action_sheet_dialog tree, whose RelativeLayout root contains one LinearLayout. inflate
 * builds the tree and passes it to bind, which returns a binding only if that LinearLayout is
 * found by ID.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActionSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionDialog;

  private ActionSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionDialog) {
    this.rootView = rootView;
    this.actionDialog = actionDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and parent only provides layout params. The root is added
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.action_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.action_dialog;
      missingId = "actionDialog";
      LinearLayout actionDialog = rootView.findViewById(id);
      if (actionDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActionSheetDialogBinding((RelativeLayout) rootView, actionDialog);
    }
    // Reached only when the lookup above returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
