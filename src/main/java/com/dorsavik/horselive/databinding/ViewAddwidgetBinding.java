/*
 * Wraps the view_addwidget layout: a LinearLayout root with an AddButton, an ImageView, ivSub, and
 * a TextView, tvCount. Both inflate overloads build the view and pass it to bind. bind checks the
 * three views in that order and either returns the binding or throws, naming the first view it
 * could not find.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.AddButton;

public final class ViewAddwidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddButton addbutton;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCount;

  private ViewAddwidgetBinding(@NonNull LinearLayout rootView, @NonNull AddButton addbutton,
      @NonNull ImageView ivSub, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.addbutton = addbutton;
    this.ivSub = ivSub;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView does it when asked. A null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_addwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddwidgetBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Example: if only tv_count is absent, the first two lookups succeed and the message reads
    // "Missing required view with ID: tvCount".
    missingId: {
      missingId = "addbutton";
      // AddButton is a custom widget type. A view with this id of any other type fails the
      // implicit cast with ClassCastException.
      AddButton addbutton = rootView.findViewById(R.id.addbutton);
      if (addbutton == null) {
        break missingId;
      }

      missingId = "ivSub";
      ImageView ivSub = rootView.findViewById(R.id.iv_sub);
      if (ivSub == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewAddwidgetBinding((LinearLayout) rootView, addbutton, ivSub, tvCount);
    }
    // Reached only by a break, and it names the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
