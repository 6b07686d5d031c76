/*
 * Binds the activity_my_city layout, resolving a button and a RecyclerView under the
 * ConstraintLayout root and holding them in final fields. Inflating goes through bind, which is
 * also the entry point when the view tree already exists.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityMyCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAuctionHall;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityMyCityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAuctionHall,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btAuctionHall = btAuctionHall;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only informs the layout parameters. Attaching happens below
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_my_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCityBinding bind(@NonNull View rootView) {
    String missingId;
    // The button is looked up first, then the list. The first null sets missingId and breaks out,
    // so a binding is never built with a null field.
    missingId: {
      Button btAuctionHall = rootView.findViewById(R.id.bt_auction_hall);
      if (btAuctionHall == null) {
        missingId = "btAuctionHall";
        break missingId;
      }

      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      // Casts the given root, so bind throws ClassCastException if it is called on a view that is
      // not a ConstraintLayout.
      return new ActivityMyCityBinding((ConstraintLayout) rootView, btAuctionHall, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
