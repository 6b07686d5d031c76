/*
 * Binds the item_myteam layout, which holds three text views (tvLevel, tvTuandui and tvZhitui) and
 * no images under a ConstraintLayout root. inflate creates the tree and passes it to bind, which
 * finds all three by ID before calling the private constructor.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ItemMyteamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTuandui;

  @NonNull
  public final TextView tvZhitui;

  private ItemMyteamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvTuandui, @NonNull TextView tvZhitui) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvTuandui = tvTuandui;
    this.tvZhitui = tvZhitui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the root is added below when
    // attachToParent is set, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyteamBinding bind(@NonNull View rootView) {
    String missingId;
    // The first missing ID ends the block: if tv_level is absent, the message names tvLevel and
    // the other two are never searched.
    missingId: {
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        missingId = "tvLevel";
        break missingId;
      }

      TextView tvTuandui = rootView.findViewById(R.id.tv_tuandui);
      if (tvTuandui == null) {
        missingId = "tvTuandui";
        break missingId;
      }

      TextView tvZhitui = rootView.findViewById(R.id.tv_zhitui);
      if (tvZhitui == null) {
        missingId = "tvZhitui";
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMyteamBinding((ConstraintLayout) rootView, tvLevel, tvTuandui, tvZhitui);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
