/*
 * Wraps the tab_item layout: a LinearLayout root holding an ImageView, imgTab, and a TextView,
 * tvTab. inflate creates the layout, can optionally add it to a parent, and then calls bind. bind
 * finds both views in that order and throws naming the first one it cannot find.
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

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final TextView tvTab;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that parent is used only for layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // The order matters only for the error message: if both ids are absent, the message names
    // "imgTab", because that lookup runs and fails first.
    missingId: {
      missingId = "imgTab";
      ImageView imgTab = rootView.findViewById(R.id.img_tab);
      if (imgTab == null) {
        break missingId;
      }

      missingId = "tvTab";
      TextView tvTab = rootView.findViewById(R.id.tv_tab);
      if (tvTab == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups but then fails this cast with
      // ClassCastException.
      return new TabItemBinding((LinearLayout) rootView, imgTab, tvTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
