/*
 * Wraps the activity_hong_bao_gu_value layout with references to two Buttons, a ConstraintLayout,
 * an ImageView, six TextViews and a plain View. The inflate overloads produce the tree and bind
 * resolves eleven views by id. bind returns an instance only if none is missing, and otherwise
 * throws a NullPointerException with the first missing field name.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityHongBaoGuValueBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the supplied root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCashOut;

  @NonNull
  public final Button btDui;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBowen;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as plain View, so whatever widget carries the id view_line satisfies bind without any
   * cast failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private constructor: instances come only from bind, which guarantees each argument has already
   * been found.
   */
  private ActivityHongBaoGuValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCashOut, @NonNull Button btDui, @NonNull ConstraintLayout container,
      @NonNull ImageView imgBowen, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProfit, @NonNull TextView tvText, @NonNull TextView tvText1,
      @NonNull TextView tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btCashOut = btCashOut;
    this.btDui = btDui;
    this.container = container;
    this.imgBowen = imgBowen;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHongBaoGuValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHongBaoGuValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent, so root is the layout's outermost
    // view; parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_hong_bao_gu_value, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHongBaoGuValueBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception
    String missingId;
    // missingId is set before each lookup, so on a null result the break leaves it naming that
    // view; the eleven checks follow field order from btCashOut to viewLine.
    missingId: {
      missingId = "btCashOut";
      Button btCashOut = rootView.findViewById(R.id.bt_cash_out);
      if (btCashOut == null) {
        break missingId;
      }

      missingId = "btDui";
      Button btDui = rootView.findViewById(R.id.bt_dui);
      if (btDui == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "imgBowen";
      ImageView imgBowen = rootView.findViewById(R.id.img_bowen);
      if (imgBowen == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvProfit";
      TextView tvProfit = rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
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

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the outermost element of activity_hong_bao_gu_value is not a
      // ConstraintLayout.
      return new ActivityHongBaoGuValueBinding((ConstraintLayout) rootView, btCashOut, btDui,
          container, imgBowen, tvNum, tvPrice, tvProfit, tvText, tvText1, tvValue, viewLine);
    }
    // Example: if bt_dui and view_line are both missing, the message is 'Missing required view
    // with ID: btDui', the field name rather than the id name bt_dui.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
