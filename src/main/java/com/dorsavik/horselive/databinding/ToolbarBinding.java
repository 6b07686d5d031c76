/*
 * Wraps the toolbar layout: a LinearLayout root with three TextViews and an androidx Toolbar.
 * inflate creates the layout and can optionally add it to a parent before handing it to bind. bind
 * resolves the four views in declaration order and builds the binding only when all are present;
 * otherwise it throws, naming the first one missing.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectList;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView collectList,
      @NonNull TextView navigationText, @NonNull Toolbar toolBar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.collectList = collectList;
    this.navigationText = navigationText;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Example: if tool_bar is missing but collect_list and navigationText exist, the throw reports
    // "toolBar".
    missingId: {
      missingId = "collectList";
      TextView collectList = rootView.findViewById(R.id.collect_list);
      if (collectList == null) {
        break missingId;
      }

      missingId = "navigationText";
      // This resource id is R.id.navigationText, spelled differently from the snake-case ids
      // around it, so the layout must keep exactly that id name.
      TextView navigationText = rootView.findViewById(R.id.navigationText);
      if (navigationText == null) {
        break missingId;
      }

      missingId = "toolBar";
      // The declared type is the androidx Toolbar, so an android.widget.Toolbar carrying this id
      // would fail the cast.
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups.
      return new ToolbarBinding((LinearLayout) rootView, collectList, navigationText, toolBar,
          toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
