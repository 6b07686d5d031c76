/*
 * Wraps the layout activity_feedback and exposes six children as typed final fields. Besides
 * platform views, two are the app's own widgets, LimitEditetView and ZzImageBox, whose types
 * findViewById's generic return is cast to on assignment. Both inflate overloads produce the view
 * tree and hand it to bind. bind walks the children in declaration order and throws a
 * NullPointerException naming the first absent one, so a returned binding has every field
 * non-null. Renaming an id or changing a view's class in the layout breaks this lookup at runtime.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.LimitEditetView;
import com.dorsavik.horselive.widget.ZzImageBox;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout containerAddImg;

  @NonNull
  public final LimitEditetView limitInput;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final ZzImageBox zzImageBox;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull LinearLayout containerAddImg, @NonNull LimitEditetView limitInput,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull ZzImageBox zzImageBox) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.containerAddImg = containerAddImg;
    this.limitInput = limitInput;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.zzImageBox = zzImageBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only shapes layout parameters; attaching is done below and
    // only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    // Order matters for the message: if both limit_input and tv_text were missing, the throw would
    // name "limitInput", the first one checked.
    missingId: {
      missingId = "btGo";
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "containerAddImg";
      LinearLayout containerAddImg = rootView.findViewById(R.id.container_add_img);
      if (containerAddImg == null) {
        break missingId;
      }

      missingId = "limitInput";
      // A view with this id that is not a LimitEditetView fails with ClassCastException on
      // assignment rather than the missing-view exception.
      LimitEditetView limitInput = rootView.findViewById(R.id.limit_input);
      if (limitInput == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      missingId = "zzImageBox";
      ZzImageBox zzImageBox = rootView.findViewById(R.id.zz_image_box);
      if (zzImageBox == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the root must still be a ConstraintLayout or the
      // cast throws.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btGo, containerAddImg,
          limitInput, tvText, tvText1, zzImageBox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
