/*
 * Wraps the layout activity_city_partner so callers get its root and its two child views, btGo and
 * recyclerview, as typed final fields. Either inflate overload builds the view tree and passes it
 * to bind, or a caller can call bind on a tree built elsewhere. bind looks up every required child
 * before it constructs the object, so a returned binding never holds a null field.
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

public final class ActivityCityPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityCityPartnerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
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
  public static ActivityCityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so a given parent only supplies layout parameters. The
    // view is added on the next line only when asked, and a true flag with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_city_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPartnerBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "btGo";
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCityPartnerBinding((ConstraintLayout) rootView, btGo, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
