/*
 * Binds the head_city_lord layout: it inflates or accepts a view tree and exposes its top-level
 * ConstraintLayout plus twenty-two child views, including a Material TabLayout, as final fields.
 * Control runs from either inflate overload into bind. bind resolves every child by ID under the
 * root, in a fixed order, before calling the private constructor. A missing child stops the
 * binding with a NullPointerException that names the field, so code holding a HeadCityLordBinding
 * can use any field without a null check.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorsavik.horselive.R;

public final class HeadCityLordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCityMasterInfo;

  @NonNull
  public final ConstraintLayout containerWaitOpen;

  @NonNull
  public final ImageView imgCityUserHead;

  /**
   * Uses R.id.img_head, an ID the auction-details binding also looks up. The lookup is scoped to
   * this root, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout linerNoticeList;

  @NonNull
  public final LinearLayout linerText1;

  /**
   * Looked up as a Material Components TabLayout, so the layout element with ID tabs must be a
   * TabLayout or a subclass of it, or the lookup fails with a cast error.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView tvFeeText1;

  @NonNull
  public final TextView tvFeeText2;

  @NonNull
  public final TextView tvFeeText3;

  @NonNull
  public final TextView tvFeeText4;

  @NonNull
  public final TextView tvFeeText5;

  @NonNull
  public final TextView tvFeeText6;

  @NonNull
  public final TextView tvNextSaleTime;

  @NonNull
  public final TextView tvNowMasterName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, after each argument has passed its null check. Every field is final and
   * set exactly once here.
   */
  private HeadCityLordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCityMasterInfo,
      @NonNull ConstraintLayout containerWaitOpen, @NonNull ImageView imgCityUserHead,
      @NonNull ImageView imgHead, @NonNull LinearLayout liner1,
      @NonNull LinearLayout linerNoticeList, @NonNull LinearLayout linerText1,
      @NonNull TabLayout tabs, @NonNull TextView tvAreaName, @NonNull TextView tvCity,
      @NonNull TextView tvFeeText, @NonNull TextView tvFeeText1, @NonNull TextView tvFeeText2,
      @NonNull TextView tvFeeText3, @NonNull TextView tvFeeText4, @NonNull TextView tvFeeText5,
      @NonNull TextView tvFeeText6, @NonNull TextView tvNextSaleTime,
      @NonNull TextView tvNowMasterName, @NonNull TextView tvPrice, @NonNull TextView tvProfit,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.containerCityMasterInfo = containerCityMasterInfo;
    this.containerWaitOpen = containerWaitOpen;
    this.imgCityUserHead = imgCityUserHead;
    this.imgHead = imgHead;
    this.liner1 = liner1;
    this.linerNoticeList = linerNoticeList;
    this.linerText1 = linerText1;
    this.tabs = tabs;
    this.tvAreaName = tvAreaName;
    this.tvCity = tvCity;
    this.tvFeeText = tvFeeText;
    this.tvFeeText1 = tvFeeText1;
    this.tvFeeText2 = tvFeeText2;
    this.tvFeeText3 = tvFeeText3;
    this.tvFeeText4 = tvFeeText4;
    this.tvFeeText5 = tvFeeText5;
    this.tvFeeText6 = tvFeeText6;
    this.tvNextSaleTime = tvNextSaleTime;
    this.tvNowMasterName = tvNowMasterName;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. The caller must add
   * getRoot() to a container before it can be shown.
   */
  @NonNull
  public static HeadCityLordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HeadCityLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout root. That root
    // is what bind expects, rather than the parent container.
    View root = inflater.inflate(R.layout.head_city_lord, parent, false);
    // Attaching is done by hand after inflation, so the same root that gets added is the one
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from head_city_lord. Any view tree lacking one of the
   * twenty-two IDs, or whose root is not a ConstraintLayout, makes this throw instead of
   * returning.
   */
  @NonNull
  public static HeadCityLordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    // Set just before each lookup, so whichever lookup breaks out leaves its own field name here
    // for the exception message.
    String missingId;
    // Breaking out of this labelled block is the only way to reach the throw. Falling through
    // every check ends in the return, so the throw never runs after a complete lookup.
    missingId: {
      id = R.id.container_city_master_info;
      missingId = "containerCityMasterInfo";
      // findViewById may return rootView itself if its ID matches; otherwise it returns the first
      // matching descendant.
      ConstraintLayout containerCityMasterInfo = rootView.findViewById(id);
      if (containerCityMasterInfo == null) {
        break missingId;
      }

      id = R.id.container_wait_open;
      missingId = "containerWaitOpen";
      ConstraintLayout containerWaitOpen = rootView.findViewById(id);
      if (containerWaitOpen == null) {
        break missingId;
      }

      id = R.id.img_city_user_head;
      missingId = "imgCityUserHead";
      ImageView imgCityUserHead = rootView.findViewById(id);
      if (imgCityUserHead == null) {
        break missingId;
      }

      id = R.id.img_head;
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.liner_1;
      missingId = "liner1";
      LinearLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner_notice_list;
      missingId = "linerNoticeList";
      LinearLayout linerNoticeList = rootView.findViewById(id);
      if (linerNoticeList == null) {
        break missingId;
      }

      id = R.id.liner_text1;
      missingId = "linerText1";
      LinearLayout linerText1 = rootView.findViewById(id);
      if (linerText1 == null) {
        break missingId;
      }

      id = R.id.tabs;
      missingId = "tabs";
      // The result is assigned to a TabLayout local. A view with this ID but another class throws
      // ClassCastException here rather than being reported as missing.
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      missingId = "tvAreaName";
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fee_text;
      missingId = "tvFeeText";
      TextView tvFeeText = rootView.findViewById(id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = R.id.tv_fee_text1;
      missingId = "tvFeeText1";
      TextView tvFeeText1 = rootView.findViewById(id);
      if (tvFeeText1 == null) {
        break missingId;
      }

      id = R.id.tv_fee_text2;
      missingId = "tvFeeText2";
      TextView tvFeeText2 = rootView.findViewById(id);
      if (tvFeeText2 == null) {
        break missingId;
      }

      id = R.id.tv_fee_text3;
      missingId = "tvFeeText3";
      TextView tvFeeText3 = rootView.findViewById(id);
      if (tvFeeText3 == null) {
        break missingId;
      }

      id = R.id.tv_fee_text4;
      missingId = "tvFeeText4";
      TextView tvFeeText4 = rootView.findViewById(id);
      if (tvFeeText4 == null) {
        break missingId;
      }

      id = R.id.tv_fee_text5;
      missingId = "tvFeeText5";
      TextView tvFeeText5 = rootView.findViewById(id);
      if (tvFeeText5 == null) {
        break missingId;
      }

      id = R.id.tv_fee_text6;
      missingId = "tvFeeText6";
      TextView tvFeeText6 = rootView.findViewById(id);
      if (tvFeeText6 == null) {
        break missingId;
      }

      id = R.id.tv_next_sale_time;
      missingId = "tvNextSaleTime";
      TextView tvNextSaleTime = rootView.findViewById(id);
      if (tvNextSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_now_master_name;
      missingId = "tvNowMasterName";
      TextView tvNowMasterName = rootView.findViewById(id);
      if (tvNowMasterName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      missingId = "tvProfit";
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // All twenty-two children are non-null at this point. Only the root cast can still fail, and
      // it does so if the layout's top element is not a ConstraintLayout.
      return new HeadCityLordBinding((ConstraintLayout) rootView, containerCityMasterInfo,
          containerWaitOpen, imgCityUserHead, imgHead, liner1, linerNoticeList, linerText1, tabs,
          tvAreaName, tvCity, tvFeeText, tvFeeText1, tvFeeText2, tvFeeText3, tvFeeText4, tvFeeText5,
          tvFeeText6, tvNextSaleTime, tvNowMasterName, tvPrice, tvProfit, tvState);
    }
    // missingId holds the camelCase field name, for example "tvFeeText3", not the snake_case
    // resource name. Only the first failing view in the order above is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
