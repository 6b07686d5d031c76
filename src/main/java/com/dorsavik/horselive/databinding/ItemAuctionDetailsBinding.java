/*
 * Gives typed access to the six TextViews of the item_auction_details layout and to its
 * ConstraintLayout root. A caller gets an instance through inflate, which builds the view tree and
 * hands it to bind, or through bind directly for a view that already exists. bind is where each
 * child is found and checked before the private constructor stores it. The fields are final, so a
 * binding stays tied to the views it was built from.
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

public final class ItemAuctionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIsMe;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAuctionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIsMe,
      @NonNull TextView tvNowPrice, @NonNull TextView tvPrice, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIsMe = tvIsMe;
    this.tvNowPrice = tvNowPrice;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to create LayoutParams from, so the root's
    // layout_* attributes are dropped and the caller must attach and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_is_me;
      // findViewById also matches the root itself and searches all its descendants, returning the
      // first match it finds.
      TextView tvIsMe = rootView.findViewById(id);
      if (tvIsMe == null) {
        missingId = "tvIsMe";
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        missingId = "tvNowPrice";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root view passed to bind becomes rootView
      // unchanged.
      return new ItemAuctionDetailsBinding((ConstraintLayout) rootView, tvIsMe, tvNowPrice,
          tvPrice, tvText, tvTime, tvTitle);
    }
    // The message names the field rather than the resource, so a failure reads, for example,
    // Missing required view with ID: tvNowPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
