/*
 * Binds the activity_my_wallet layout: a button, a nested ConstraintLayout, six TextViews and a
 * plain View are resolved under the root ConstraintLayout and held in final fields. Both inflate
 * overloads hand the tree to bind. bind performs nine lookups in a fixed order and throws a
 * NullPointerException naming the first absent id. The binding exists only once every lookup has
 * succeeded.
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

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  /**
   * A ConstraintLayout nested inside the root, not the root itself. getRoot returns the outer
   * layout, not this one.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextDonjie;

  @NonNull
  public final TextView tvTodayProfit;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueDon;

  @NonNull
  public final TextView tvYestodayProfit;

  /**
   * Typed as plain View because only its id is checked. Any widget class carrying id view_line
   * satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so callers must go through bind or inflate, which guarantee all nine views are
   * non-null.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout container, @NonNull TextView tvText,
      @NonNull TextView tvTextDonjie, @NonNull TextView tvTodayProfit,
      @NonNull TextView tvValue, @NonNull TextView tvValueDon,
      @NonNull TextView tvYestodayProfit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.tvText = tvText;
    this.tvTextDonjie = tvTextDonjie;
    this.tvTodayProfit = tvTodayProfit;
    this.tvValue = tvValue;
    this.tvValueDon = tvValueDon;
    this.tvYestodayProfit = tvYestodayProfit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment happens below only when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run btGo, container, tvText, tvTextDonjie, tvTodayProfit, tvValue, tvValueDon,
    // tvYestodayProfit, viewLine. If tv_value and view_line are both absent, only "tvValue" is
    // reported, because the break skips the rest.
    missingId: {
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        missingId = "btGo";
        break missingId;
      }

      // Because findViewById searches descendants, this finds the nested layout with id container,
      // while rootView itself is bound separately.
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      TextView tvTextDonjie = rootView.findViewById(R.id.tv_text_donjie);
      if (tvTextDonjie == null) {
        missingId = "tvTextDonjie";
        break missingId;
      }

      TextView tvTodayProfit = rootView.findViewById(R.id.tv_today_profit);
      if (tvTodayProfit == null) {
        missingId = "tvTodayProfit";
        break missingId;
      }

      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        missingId = "tvValue";
        break missingId;
      }

      TextView tvValueDon = rootView.findViewById(R.id.tv_value_don);
      if (tvValueDon == null) {
        missingId = "tvValueDon";
        break missingId;
      }

      TextView tvYestodayProfit = rootView.findViewById(R.id.tv_yestoday_profit);
      if (tvYestodayProfit == null) {
        missingId = "tvYestodayProfit";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the outermost view is not a ConstraintLayout.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, btGo, container, tvText,
          tvTextDonjie, tvTodayProfit, tvValue, tvValueDon, tvYestodayProfit, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
