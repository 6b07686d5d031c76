/*
 * Binds the action_sheet_title tree: a RelativeLayout root with two TextViews. Both inflate paths
 * end in bind, which looks up the secondary title before the main title. The binding is built only
 * when both views exist, so a missing view surfaces at bind time rather than on later use.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActionSheetTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionSheetSecondaryTitle;

  @NonNull
  public final TextView actionSheetTitle;

  private ActionSheetTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionSheetSecondaryTitle, @NonNull TextView actionSheetTitle) {
    this.rootView = rootView;
    this.actionSheetSecondaryTitle = actionSheetSecondaryTitle;
    this.actionSheetTitle = actionSheetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater uses parent only for layout params. The manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.action_sheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If both titles are absent the message names actionSheetSecondaryTitle, since it is checked
    // first.
    missingId: {
      id = R.id.action_sheet_secondary_title;
      missingId = "actionSheetSecondaryTitle";
      TextView actionSheetSecondaryTitle = rootView.findViewById(id);
      if (actionSheetSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.action_sheet_title;
      missingId = "actionSheetTitle";
      TextView actionSheetTitle = rootView.findViewById(id);
      if (actionSheetTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActionSheetTitleBinding((RelativeLayout) rootView, actionSheetSecondaryTitle,
          actionSheetTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
