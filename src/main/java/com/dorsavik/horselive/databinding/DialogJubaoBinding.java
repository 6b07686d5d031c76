/*
 * Holds typed references to the button and RecyclerView of the dialog_jubao layout. inflate builds
 * the tree and passes it to bind, which finds bt_go and then recyclerview under the root. It
 * creates the binding only if both exist; otherwise it throws, naming the first one missing.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class DialogJubaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final RecyclerView recyclerview;

  private DialogJubaoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jubao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJubaoBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // If bt_go is absent the checks stop there, so a layout missing both views reports only
    // "btGo".
    missingId: {
      missingId = "btGo";
      Button btGo = (Button) rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogJubaoBinding((ConstraintLayout) rootView, btGo, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
