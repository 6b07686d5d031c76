/*
 * Binds the item_open_card_history layout, exposing one ImageView and four TextViews as final
 * fields so an item can be filled without searching the view tree each time. inflate creates the
 * tree from that layout and hands its root to bind. bind resolves the five children in a fixed
 * order and fails fast on the first one it cannot find. Code that already holds an inflated view
 * can call bind directly and skip inflation.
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

public final class ItemOpenCardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private ItemOpenCardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgType, @NonNull TextView tvAuthor, @NonNull TextView tvCity,
      @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvAuthor = tvAuthor;
    this.tvCity = tvCity;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets matching layout params; attaching happens in
    // the next step when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_open_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCardHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches the root and its descendants. The first null result jumps past the
    // constructor with id and missingId still describing that view, so the NullPointerException
    // names exactly one absent child, for example "tvCity" when only tv_city is absent.
    missingId: {
      id = R.id.img_type;
      missingId = "imgType";
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_author;
      missingId = "tvAuthor";
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemOpenCardHistoryBinding((ConstraintLayout) rootView, imgType, tvAuthor, tvCity,
          tvText, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
