/*
 * Binds the item_citypater layout into a ConstraintLayout root, two ImageViews and five TextViews.
 * inflate builds the view tree from the layout resource and delegates to bind. bind finds each
 * child by ID, stops at the first one missing, and otherwise passes all of them to the private
 * constructor. After that the binding only holds references and sets no content.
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

public final class ItemCitypaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private ItemCitypaterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgUser, @NonNull TextView tvAddr, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgUser = imgUser;
    this.tvAddr = tvAddr;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitypaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a caller with no parent yet; the returned root then lacks parent-derived LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitypaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_citypater, parent, false);
    // Attaching through addView after inflating, rather than through the inflater, keeps the
    // return value of inflate as the row root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitypaterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // img_logo and img_user are both ImageViews but are checked one after the other, so a layout
      // missing both reports only imgLogo.
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        missingId = "imgLogo";
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        missingId = "imgUser";
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        missingId = "tvAddr";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // All seven children were found by this point, so every public field set by the constructor
      // is non-null.
      return new ItemCitypaterBinding((ConstraintLayout) rootView, imgLogo, imgUser, tvAddr,
          tvMoney, tvName, tvNumber, tvTime);
    }
    // String.concat appends the field name, giving, for example, Missing required view with ID:
    // tvNumber when tv_number is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
