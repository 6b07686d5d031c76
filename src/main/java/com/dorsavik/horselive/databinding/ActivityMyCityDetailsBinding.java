/*
 * Binds the activity_my_city_details layout: a button, a RecyclerView and a notice TextView are
 * found under the ConstraintLayout root and kept in final fields. The inflate overloads produce
 * the tree and delegate to bind. bind refuses to build the binding unless every child is present,
 * naming the first one missing.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityMyCityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNotice;

  private ActivityMyCityDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.recyclerview = recyclerview;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout parameters. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_city_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCityDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // The checks run btGo, recyclerview, then tvNotice. If only tv_notice is absent, the first two
    // lookups succeed and the message ends with "tvNotice".
    missingId: {
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }

      // The binding is built only after all three lookups succeed. The root cast throws
      // ClassCastException if the outermost view is not a ConstraintLayout.
      return new ActivityMyCityDetailsBinding((ConstraintLayout) rootView, btGo, recyclerview,
          tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
