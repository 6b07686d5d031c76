/*
 * Holds typed references to two buttons, a LinearLayout and a RecyclerView from an inflated
 * R.layout.activity_auction_details, plus the root ConstraintLayout. inflate creates the tree and
 * passes it to bind. bind resolves the four IDs in order and either constructs the binding or
 * throws for the first absent view.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityAuctionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final Button btOtherCity;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityAuctionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull Button btOtherCity, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.btOtherCity = btOtherCity;
    this.container = container;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_auction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any failed lookup sets missingId and jumps past the constructor to the throw, so later IDs
    // are not checked.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      id = R.id.bt_other_city;
      Button btOtherCity = rootView.findViewById(id);
      if (btOtherCity == null) {
        missingId = "btOtherCity";
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      // Reached only after all four views were found; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityAuctionDetailsBinding((ConstraintLayout) rootView, btGo, btOtherCity,
          container, recyclerview);
    }
    // For example, if bt_go and bt_other_city exist but container does not, the message ends in
    // "container".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
