/*
 * Gives typed access to the item_pay_views layout, whose LinearLayout root holds a RecyclerView
 * and a TextView. inflate builds the tree and passes its root to bind. bind requires both children
 * to be present before it creates the holder, and otherwise throws naming the missing one.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ItemPayViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvText1;

  private ItemPayViewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached unless attachToParent is true, in which case parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.item_pay_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayViewsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each search, so a missing recyclerview throws with "recyclerview"
    // and tv_text1 is then not looked up at all.
    missingId: {
      id = R.id.recyclerview;
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, because getRoot promises that type; any other root
      // fails this cast.
      return new ItemPayViewsBinding((LinearLayout) rootView, recyclerview, tvText1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
