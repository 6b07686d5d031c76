/*
 * Holds typed references to the image and text views of the action_item_layout tree under a
 * ConstraintLayout root. Both inflate overloads build the tree and hand it to bind. bind looks up
 * each child by ID and constructs the object only once every lookup succeeds, so its public fields
 * are never null.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionName;

  private ActionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionImage, @NonNull TextView actionName) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.actionName = actionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, and parent only supplies layout params. Attaching
    // happens below, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of this block to the single throw, with missingId naming that
    // view.
    missingId: {
      id = R.id.actionImage;
      missingId = "actionImage";
      ImageView actionImage = rootView.findViewById(id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.actionName;
      missingId = "actionName";
      TextView actionName = rootView.findViewById(id);
      if (actionName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActionItemLayoutBinding((ConstraintLayout) rootView, actionImage, actionName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
