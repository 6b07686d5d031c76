/*
 * Binds the action_sheet_base tree, a RelativeLayout root holding two LinearLayout containers for
 * actions and content. Either inflate overload creates the tree and passes it to bind. bind
 * resolves the action container first, then the content container, and returns a binding only when
 * both exist.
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

public final class ActionSheetBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionSheetActionView;

  @NonNull
  public final LinearLayout actionSheetContentView;

  private ActionSheetBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionSheetActionView,
      @NonNull LinearLayout actionSheetContentView) {
    this.rootView = rootView;
    this.actionSheetActionView = actionSheetActionView;
    this.actionSheetContentView = actionSheetContentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent is used only for layout params.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.action_sheet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetBaseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If both containers are absent, the exception names actionSheetActionView because it is
    // checked first.
    missingId: {
      id = R.id.action_sheet_actionView;
      missingId = "actionSheetActionView";
      LinearLayout actionSheetActionView = rootView.findViewById(id);
      if (actionSheetActionView == null) {
        break missingId;
      }

      id = R.id.action_sheet_contentView;
      missingId = "actionSheetContentView";
      LinearLayout actionSheetContentView = rootView.findViewById(id);
      if (actionSheetContentView == null) {
        break missingId;
      }

      return new ActionSheetBaseBinding((RelativeLayout) rootView, actionSheetActionView,
          actionSheetContentView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
