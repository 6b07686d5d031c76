/*
 * Binds the activity_my_city_lord layout: two buttons, a LinearLayout and a RecyclerView are
 * resolved under the ConstraintLayout root and exposed as final fields. Both inflate overloads end
 * in bind. bind looks the views up in field order and throws a NullPointerException naming the
 * first absent one.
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

public final class ActivityMyCityLordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCity;

  @NonNull
  public final Button btGo;

  /**
   * Exposed as a LinearLayout alongside the two buttons. The lookup only requires the id liner_bt
   * and its type, not any particular children.
   */
  @NonNull
  public final LinearLayout linerBt;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityMyCityLordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCity,
      @NonNull Button btGo, @NonNull LinearLayout linerBt, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btCity = btCity;
    this.btGo = btGo;
    this.linerBt = linerBt;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCityLordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCityLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The view joins parent only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_city_lord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCityLordBinding bind(@NonNull View rootView) {
    String missingId;
    // Four lookups run in order btCity, btGo, linerBt, recyclerview. With bt_go and recyclerview
    // both missing, the exception reports only "btGo".
    missingId: {
      Button btCity = rootView.findViewById(R.id.bt_city);
      if (btCity == null) {
        missingId = "btCity";
        break missingId;
      }

      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      LinearLayout linerBt = rootView.findViewById(R.id.liner_bt);
      if (linerBt == null) {
        missingId = "linerBt";
        break missingId;
      }

      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMyCityLordBinding((ConstraintLayout) rootView, btCity, btGo, linerBt,
          recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
