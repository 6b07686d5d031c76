/*
 * Binds the head_wealth layout: two images, eight text views and a divider View beneath a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind looks up the
 * eleven children in field order and creates the binding only when all of them exist. Otherwise it
 * throws an exception naming the first missing field, so the message points to a single view even
 * when several are absent.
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

/**
 * A view binding class for the layout file 'head_wealth.xml'
 * Variables and their containing views:
 * 
 * <ul>
 * <li>imgFenzhiRecharge: ImageView</li>
 * <li>imgFenzhiTrade: ImageView</li>
 * <li>tvFenzhiNumbers: TextView</li>
 * <li>tvFenzhiProfit: TextView</li>
 * <li>tvFenzhiValue: TextView</li>
 * <li>tvText: TextView</li>
 * <li>tvText1: TextView</li>
 * <li>tvText2: TextView</li>
 * <li>tvText3: TextView</li>
 * <li>tvTotalMoney: TextView</li>
 * <li>viewLine: View</li>
 * </ul>
 */
public final class HeadWealthBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFenzhiRecharge;

  @NonNull
  public final ImageView imgFenzhiTrade;

  @NonNull
  public final TextView tvFenzhiNumbers;

  @NonNull
  public final TextView tvFenzhiProfit;

  @NonNull
  public final TextView tvFenzhiValue;

  /**
   * tvText, tvText1, tvText2 and tvText3 each have their own id: tv_text, tv_text1, tv_text2 and
   * tv_text3. Each is checked on its own, so a missing tv_text2 is reported as "tvText2" even when
   * tv_text exists.
   */
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * A plain View, so only methods of the View base class are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path to an instance, and it supplies only non-null views.
   */
  private HeadWealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFenzhiRecharge, @NonNull ImageView imgFenzhiTrade,
      @NonNull TextView tvFenzhiNumbers, @NonNull TextView tvFenzhiProfit,
      @NonNull TextView tvFenzhiValue, @NonNull TextView tvText, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvTotalMoney,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgFenzhiRecharge = imgFenzhiRecharge;
    this.imgFenzhiTrade = imgFenzhiTrade;
    this.tvFenzhiNumbers = tvFenzhiNumbers;
    this.tvFenzhiProfit = tvFenzhiProfit;
    this.tvFenzhiValue = tvFenzhiValue;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach. The root's own layout attributes are not turned into
   * params, so the caller sets params when adding it somewhere.
   */
  @NonNull
  public static HeadWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and adds to parent afterwards. This keeps the value passed
   * to bind as the layout's root rather than the parent.
   */
  @NonNull
  public static HeadWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_wealth, parent, false);
    // A null parent combined with attachToParent set to true throws NullPointerException at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById on rootView. That search covers rootView itself and its
   * descendants and returns the first match, so a duplicated id binds only its earliest
   * occurrence.
   */
  @NonNull
  public static HeadWealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // The order of checks decides which name is reported. For example, with tv_fenzhi_value and
    // view_line both missing, the fifth check breaks first and the message ends in
    // "tvFenzhiValue".
    missingId: {
      missingId = "imgFenzhiRecharge";
      ImageView imgFenzhiRecharge = rootView.findViewById(R.id.img_fenzhi_recharge);
      if (imgFenzhiRecharge == null) {
        break missingId;
      }

      missingId = "imgFenzhiTrade";
      ImageView imgFenzhiTrade = rootView.findViewById(R.id.img_fenzhi_trade);
      if (imgFenzhiTrade == null) {
        break missingId;
      }

      missingId = "tvFenzhiNumbers";
      TextView tvFenzhiNumbers = rootView.findViewById(R.id.tv_fenzhi_numbers);
      if (tvFenzhiNumbers == null) {
        break missingId;
      }

      missingId = "tvFenzhiProfit";
      TextView tvFenzhiProfit = rootView.findViewById(R.id.tv_fenzhi_profit);
      if (tvFenzhiProfit == null) {
        break missingId;
      }

      missingId = "tvFenzhiValue";
      TextView tvFenzhiValue = rootView.findViewById(R.id.tv_fenzhi_value);
      if (tvFenzhiValue == null) {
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

      missingId = "tvText2";
      TextView tvText2 = rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        break missingId;
      }

      missingId = "tvText3";
      TextView tvText3 = rootView.findViewById(R.id.tv_text3);
      if (tvText3 == null) {
        break missingId;
      }

      missingId = "tvTotalMoney";
      TextView tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
      if (tvTotalMoney == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven children are found. Casting rootView here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HeadWealthBinding((ConstraintLayout) rootView, imgFenzhiRecharge, imgFenzhiTrade,
          tvFenzhiNumbers, tvFenzhiProfit, tvFenzhiValue, tvText, tvText1, tvText2, tvText3,
          tvTotalMoney, viewLine);
    }
    // Reached only through a break, and every break follows an assignment of missingId, so the
    // message always has a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
