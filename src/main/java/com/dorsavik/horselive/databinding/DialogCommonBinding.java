/*
 * Gives typed access to the five child views of the dialog_common layout, whose root bind requires
 * to be a RelativeLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up cancel, confirm, content, divider and title in that order and constructs the binding
 * only when all are found, so every field is non-null.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  /**
   * Held as a plain View, so no cast is applied on lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private DialogCommonBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull TextView content, @NonNull View divider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens after inflation, and only
    // when requested.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // A failed lookup breaks out with missingId naming that field; for example, a layout that has
    // cancel and confirm but lacks content yields a message ending in "content".
    missingId: {
      missingId = "cancel";
      Button cancel = (Button) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "confirm";
      Button confirm = (Button) rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new DialogCommonBinding((RelativeLayout) rootView, cancel, confirm, content, divider,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
