/*
 * Gives the item_direct_push row typed access to its ConstraintLayout root, one ImageView and four
 * TextViews. inflate turns the layout resource into views and ends by calling bind. bind searches
 * the root for each ID in order and either builds the binding or throws, naming the first absent
 * field. No state is shared between instances or calls.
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

public final class ItemDirectPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTime;

  private ItemDirectPushBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCall,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTeamNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTeamNum = tvTeamNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Never null: bind reaches the constructor only with a non-null root it has already searched.
    return rootView;
  }

  @NonNull
  public static ItemDirectPushBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_* attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_direct_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectPushBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // img_call is checked first, so a layout missing several views always reports imgCall if it
      // is among them.
      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        missingId = "imgCall";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_team_num;
      TextView tvTeamNum = rootView.findViewById(id);
      if (tvTeamNum == null) {
        missingId = "tvTeamNum";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // All five children exist by this point; a root that is not a ConstraintLayout still fails
      // at the cast.
      return new ItemDirectPushBinding((ConstraintLayout) rootView, imgCall, tvName, tvPhone,
          tvTeamNum, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
