/*
 * Exposes the five child views of the dialog_one_button layout as typed fields. Inflation and
 * binding are split: the inflate overloads produce the root and hand it to bind. bind finds btGo,
 * container, imgLogo, tvContent and tvText in that order and calls the private constructor only
 * when every lookup returns a view.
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

public final class DialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button; bind casts the bt_go view to TextView accordingly.
   */
  @NonNull
  public final TextView btGo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  private DialogOneButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btGo,
      @NonNull ConstraintLayout container, @NonNull ImageView imgLogo, @NonNull TextView tvContent,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params; adding to it is done below, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // missingId keeps the name assigned just before the failed lookup, so a missing img_logo
    // yields "imgLogo".
    missingId: {
      missingId = "btGo";
      TextView btGo = (TextView) rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "imgLogo";
      ImageView imgLogo = (ImageView) rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new DialogOneButtonBinding((ConstraintLayout) rootView, btGo, container, imgLogo,
          tvContent, tvText);
    }
    // The concatenated message names the field, for example "Missing required view with ID:
    // tvText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
