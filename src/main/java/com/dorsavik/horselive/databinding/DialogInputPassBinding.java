/*
 * Binds the dialog_input_pass layout to typed fields, including a VerificationCodeInput from the
 * app's widget package. inflate creates the view tree, optionally adds it to a parent, and hands
 * it to bind. bind finds container, imgLogo, tvMoney, tvText and verificationCodeInput by id in
 * that order. It calls the private constructor only after all five are found, so callers can use
 * every field without null checks.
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
import com.dorsavik.horselive.widget.VerificationCodeInput;

public final class DialogInputPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout with id container, distinct from the private root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  private DialogInputPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgLogo, @NonNull TextView tvMoney,
      @NonNull TextView tvText, @NonNull VerificationCodeInput verificationCodeInput) {
    this.rootView = rootView;
    this.container = container;
    this.imgLogo = imgLogo;
    this.tvMoney = tvMoney;
    this.tvText = tvText;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_pass, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPassBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // missingId is set before each lookup so that a break carries the name of the view that was
    // not found.
    missingId: {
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

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "verificationCodeInput";
      VerificationCodeInput verificationCodeInput =
          (VerificationCodeInput) rootView.findViewById(R.id.verificationCodeInput);
      if (verificationCodeInput == null) {
        break missingId;
      }

      return new DialogInputPassBinding((ConstraintLayout) rootView, container, imgLogo, tvMoney,
          tvText, verificationCodeInput);
    }
    // Only reached via break; for instance, a missing tv_money gives a message ending in
    // "tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
