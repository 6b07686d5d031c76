/*
 * Binds a button and a RecyclerView from an inflated R.layout.activity_auction_hall, together with
 * its ConstraintLayout root. inflate creates the view tree and defers to bind, which finds each ID
 * in order and throws on the first one absent. On success, the private constructor stores the
 * references as final fields.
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

public final class ActivityAuctionHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityAuctionHallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_auction_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionHallBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks out, so the constructor runs only when both views
    // exist.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      return new ActivityAuctionHallBinding((ConstraintLayout) rootView, btGo, recyclerview);
    }
    // If only recyclerview is absent, the message reads "Missing required view with ID:
    // recyclerview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
