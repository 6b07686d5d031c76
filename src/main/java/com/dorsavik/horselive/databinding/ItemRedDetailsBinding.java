/*
 * Wraps the item_red_details layout, exposing an ImageView and two TextViews through final fields.
 * inflate creates the view tree from that layout and passes the root to bind. bind searches the
 * three ids in order, and the labelled block lets any failed lookup skip construction. The root
 * must be a ConstraintLayout, because bind casts it to that type.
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

public final class ItemRedDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemRedDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the root joins parent in the next step
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each id and name are assigned before the lookup so that the break keeps them pointing at the
    // view that failed. For example, a missing img_user throws "Missing required view with ID:
    // imgUser".
    missingId: {
      id = R.id.img_user;
      missingId = "imgUser";
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeeded, so every field of the new holder
      // refers to a found view.
      return new ItemRedDetailsBinding((ConstraintLayout) rootView, imgUser, tvMoney, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
