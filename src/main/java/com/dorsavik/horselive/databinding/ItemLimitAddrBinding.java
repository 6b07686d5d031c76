/*
 * Binds the item_limit_addr layout, keeping two image views, two text views and a plain View named
 * viewLine next to the ConstraintLayout root. Callers get an instance either from inflate, which
 * builds the tree and then calls bind, or from bind on an existing tree. bind resolves all five
 * children before the private constructor runs, so no public field is null on a returned binding.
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

public final class ItemLimitAddrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddr;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  /**
   * viewLine is typed as a plain View, so any view class carrying the ID view_line satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemLimitAddrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAddr,
      @NonNull ImageView imgCheck, @NonNull TextView tvAddr, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgAddr = imgAddr;
    this.imgCheck = imgCheck;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_addr, parent, false);
    // Attaching is optional; a null parent with attachToParent true fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitAddrBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order: if img_check is missing, the exception names imgCheck even when
    // later views are also absent.
    missingId: {
      ImageView imgAddr = rootView.findViewById(R.id.img_addr);
      if (imgAddr == null) {
        missingId = "imgAddr";
        break missingId;
      }

      ImageView imgCheck = rootView.findViewById(R.id.img_check);
      if (imgCheck == null) {
        missingId = "imgCheck";
        break missingId;
      }

      TextView tvAddr = rootView.findViewById(R.id.tv_addr);
      if (tvAddr == null) {
        missingId = "tvAddr";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      return new ItemLimitAddrBinding((ConstraintLayout) rootView, imgAddr, imgCheck, tvAddr, tvName,
          viewLine);
    }
    // The message carries the field name, so a missing view_line is reported as viewLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
