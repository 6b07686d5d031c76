/*
 * Wraps the dialog_cancel_yuyue layout so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up each child by id under the given root, checks them in a fixed order, and
 * only then runs the private constructor, so every instance holds non-null references. getRoot
 * returns the layout's top view, which bind requires to be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class DialogCancelYuyueBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btQuit;

  @NonNull
  public final TextView icoBeizhu;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextAmount;

  @NonNull
  public final TextView tvTextPrixe;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private DialogCancelYuyueBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull Button btQuit, @NonNull TextView icoBeizhu, @NonNull TextView tvAmount,
      @NonNull TextView tvMoney, @NonNull TextView tvPrice, @NonNull TextView tvText,
      @NonNull TextView tvTextAmount, @NonNull TextView tvTextPrixe, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btQuit = btQuit;
    this.icoBeizhu = icoBeizhu;
    this.tvAmount = tvAmount;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTextAmount = tvTextAmount;
    this.tvTextPrixe = tvTextPrixe;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attaching happens below, so
    // bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_cancel_yuyue, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelYuyueBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Each step records the field name first, then looks the view up; a null result breaks out of
    // the labeled block with that name still set. For example, if bt_confirm and bt_quit are found
    // but ico_beizhu is not, the break leaves missingId as "icoBeizhu".
    missingId: {
      missingId = "btConfirm";
      Button btConfirm = (Button) rootView.findViewById(R.id.bt_confirm);
      if (btConfirm == null) {
        break missingId;
      }

      missingId = "btQuit";
      Button btQuit = (Button) rootView.findViewById(R.id.bt_quit);
      if (btQuit == null) {
        break missingId;
      }

      missingId = "icoBeizhu";
      TextView icoBeizhu = (TextView) rootView.findViewById(R.id.ico_beizhu);
      if (icoBeizhu == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTextAmount";
      TextView tvTextAmount = (TextView) rootView.findViewById(R.id.tv_text_amount);
      if (tvTextAmount == null) {
        break missingId;
      }

      missingId = "tvTextPrixe";
      TextView tvTextPrixe = (TextView) rootView.findViewById(R.id.tv_text_prixe);
      if (tvTextPrixe == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new DialogCancelYuyueBinding((ConstraintLayout) rootView, btConfirm, btQuit, icoBeizhu,
          tvAmount, tvMoney, tvPrice, tvText, tvTextAmount, tvTextPrixe, viewLine);
    }
    // Reached only through a break; the message names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
