/*
 * Wraps the activity_fen_zhi_value layout and holds direct references to its Button, two inner
 * ConstraintLayouts, a LineChart and fourteen TextViews. Both inflate overloads build the tree and
 * pass its top view to bind. bind resolves eighteen views by id and either returns a fully filled
 * instance or throws a NullPointerException naming the first absent view. Callers then use getRoot
 * and the public fields with no further lookups.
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

import com.github.mikephil.charting.charts.LineChart;
import com.dorsavik.horselive.R;

public final class ActivityFenZhiValueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast requires the outermost layout
   * element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once by the private constructor. bind calls that
   * constructor only after every lookup has returned non-null, so callers can use these references
   * without null checks.
   */
  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container1;

  /**
   * Chart widget from the com.github.mikephil.charting library; only the reference is kept, so
   * data, axes and styling are set by whoever uses this binding.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumDon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText11;

  @NonNull
  public final TextView tvTextChartTitle;

  @NonNull
  public final TextView tvTextDongjie;

  @NonNull
  public final TextView tvTextToday;

  @NonNull
  public final TextView tvTextYestoday;

  @NonNull
  public final TextView tvTodayPrice;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueDon;

  @NonNull
  public final TextView tvYestodayPrice;

  @NonNull
  public final TextView tvZhangfu;

  /**
   * Private, so bind is the sole way to create an instance; it only stores the references and
   * performs no lookup or check of its own.
   */
  private ActivityFenZhiValueBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout container1,
      @NonNull LineChart lineChart, @NonNull TextView tvNum, @NonNull TextView tvNumDon,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvText11,
      @NonNull TextView tvTextChartTitle, @NonNull TextView tvTextDongjie,
      @NonNull TextView tvTextToday, @NonNull TextView tvTextYestoday,
      @NonNull TextView tvTodayPrice, @NonNull TextView tvValue, @NonNull TextView tvValueDon,
      @NonNull TextView tvYestodayPrice, @NonNull TextView tvZhangfu) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.container1 = container1;
    this.lineChart = lineChart;
    this.tvNum = tvNum;
    this.tvNumDon = tvNumDon;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText11 = tvText11;
    this.tvTextChartTitle = tvTextChartTitle;
    this.tvTextDongjie = tvTextDongjie;
    this.tvTextToday = tvTextToday;
    this.tvTextYestoday = tvTextYestoday;
    this.tvTodayPrice = tvTodayPrice;
    this.tvValue = tvValue;
    this.tvValueDon = tvValueDon;
    this.tvYestodayPrice = tvYestodayPrice;
    this.tvZhangfu = tvZhangfu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenZhiValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenZhiValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the layout's own top view,
    // which bind needs, instead of parent. A non-null parent still supplies the layout parameters,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fen_zhi_value, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenZhiValueBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception
    String missingId;
    // Each step records the field name before its lookup, so a null result breaks out of the block
    // with missingId naming that view; execution reaches the return only after all eighteen
    // lookups succeed.
    missingId: {
      missingId = "btGo";
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "container1";
      ConstraintLayout container1 = rootView.findViewById(R.id.container1);
      if (container1 == null) {
        break missingId;
      }

      // findViewById is generic, so a view with id line_chart that is not a LineChart fails here
      // with ClassCastException rather than yielding null.
      missingId = "lineChart";
      LineChart lineChart = rootView.findViewById(R.id.line_chart);
      if (lineChart == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvNumDon";
      TextView tvNumDon = rootView.findViewById(R.id.tv_num_don);
      if (tvNumDon == null) {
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

      missingId = "tvText11";
      TextView tvText11 = rootView.findViewById(R.id.tv_text11);
      if (tvText11 == null) {
        break missingId;
      }

      missingId = "tvTextChartTitle";
      TextView tvTextChartTitle = rootView.findViewById(R.id.tv_text_chart_title);
      if (tvTextChartTitle == null) {
        break missingId;
      }

      missingId = "tvTextDongjie";
      TextView tvTextDongjie = rootView.findViewById(R.id.tv_text_dongjie);
      if (tvTextDongjie == null) {
        break missingId;
      }

      missingId = "tvTextToday";
      TextView tvTextToday = rootView.findViewById(R.id.tv_text_today);
      if (tvTextToday == null) {
        break missingId;
      }

      missingId = "tvTextYestoday";
      TextView tvTextYestoday = rootView.findViewById(R.id.tv_text_yestoday);
      if (tvTextYestoday == null) {
        break missingId;
      }

      missingId = "tvTodayPrice";
      TextView tvTodayPrice = rootView.findViewById(R.id.tv_today_price);
      if (tvTodayPrice == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      missingId = "tvValueDon";
      TextView tvValueDon = rootView.findViewById(R.id.tv_value_don);
      if (tvValueDon == null) {
        break missingId;
      }

      missingId = "tvYestodayPrice";
      TextView tvYestodayPrice = rootView.findViewById(R.id.tv_yestoday_price);
      if (tvYestodayPrice == null) {
        break missingId;
      }

      missingId = "tvZhangfu";
      TextView tvZhangfu = rootView.findViewById(R.id.tv_zhangfu);
      if (tvZhangfu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the outermost element is not a ConstraintLayout,
      // even after every lookup has succeeded.
      return new ActivityFenZhiValueBinding((ConstraintLayout) rootView, btGo, container,
          container1, lineChart, tvNum, tvNumDon, tvText, tvText1, tvText11, tvTextChartTitle,
          tvTextDongjie, tvTextToday, tvTextYestoday, tvTodayPrice, tvValue, tvValueDon,
          tvYestodayPrice, tvZhangfu);
    }
    // Example: with tv_num and tv_zhangfu both absent the checks stop at tvNum, giving 'Missing
    // required view with ID: tvNum'; the message carries the Java field name, not the resource
    // name tv_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
