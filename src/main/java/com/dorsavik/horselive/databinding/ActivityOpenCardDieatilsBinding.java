/*
 * Holds typed references to the views of the activity_open_card_dieatils layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which builds the layout from
 * R.layout.activity_open_card_dieatils and hands its root to bind, or by calling bind on a view
 * tree that is already inflated. bind looks up 31 child views by id in a fixed order and passes
 * them all to the private constructor, so an instance exists only when every view was found. Once
 * built, the object keeps no other state and its fields never change.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

/**
 * All fields are final and set once by the constructor, and the binding adds no listeners or state
 * of its own, so reading a field only returns the view found during bind.
 */
public final class ActivityOpenCardDieatilsBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot. bind receives it as a plain
   * View and casts it, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null because bind throws before the constructor runs if any
   * lookup fails, so code using this binding needs no null checks on them.
   */
  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout containerCanCancel;

  @NonNull
  public final LinearLayout containerCancelDetails;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linerKuaidi;

  @NonNull
  public final LinearLayout linerTexts;

  @NonNull
  public final TextView tvAddrDetails;

  @NonNull
  public final TextView tvAddrName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount0;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClip;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFenzhi;

  @NonNull
  public final TextView tvFenzhiAmountText;

  @NonNull
  public final TextView tvKuaidiName;

  @NonNull
  public final TextView tvKusidiNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice0;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCode0;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTime0;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWay0;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTaocanName;

  @NonNull
  public final TextView tvTextCanceltime;

  @NonNull
  public final TextView tvWeixinTishi;

  /**
   * Private, so bind is the only way to build an instance. Parameters arrive in the same order as
   * the lookups in bind and are stored one-to-one.
   */
  private ActivityOpenCardDieatilsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull LinearLayout containerCanCancel, @NonNull LinearLayout containerCancelDetails,
      @NonNull ImageView imgType, @NonNull LinearLayout linerKuaidi,
      @NonNull LinearLayout linerTexts, @NonNull TextView tvAddrDetails,
      @NonNull TextView tvAddrName, @NonNull TextView tvAmount, @NonNull TextView tvAmount0,
      @NonNull TextView tvCity, @NonNull TextView tvClip, @NonNull TextView tvCountTime,
      @NonNull TextView tvFenzhi, @NonNull TextView tvFenzhiAmountText,
      @NonNull TextView tvKuaidiName, @NonNull TextView tvKusidiNumber, @NonNull TextView tvName,
      @NonNull TextView tvNotice0, @NonNull TextView tvNotice1, @NonNull TextView tvNotice2,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCode0, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTime0, @NonNull TextView tvPayWay, @NonNull TextView tvPayWay0,
      @NonNull TextView tvPhone, @NonNull TextView tvTaocanName,
      @NonNull TextView tvTextCanceltime, @NonNull TextView tvWeixinTishi) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.containerCanCancel = containerCanCancel;
    this.containerCancelDetails = containerCancelDetails;
    this.imgType = imgType;
    this.linerKuaidi = linerKuaidi;
    this.linerTexts = linerTexts;
    this.tvAddrDetails = tvAddrDetails;
    this.tvAddrName = tvAddrName;
    this.tvAmount = tvAmount;
    this.tvAmount0 = tvAmount0;
    this.tvCity = tvCity;
    this.tvClip = tvClip;
    this.tvCountTime = tvCountTime;
    this.tvFenzhi = tvFenzhi;
    this.tvFenzhiAmountText = tvFenzhiAmountText;
    this.tvKuaidiName = tvKuaidiName;
    this.tvKusidiNumber = tvKusidiNumber;
    this.tvName = tvName;
    this.tvNotice0 = tvNotice0;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCode0 = tvOrderCode0;
    this.tvPayTime = tvPayTime;
    this.tvPayTime0 = tvPayTime0;
    this.tvPayWay = tvPayWay;
    this.tvPayWay0 = tvPayWay0;
    this.tvPhone = tvPhone;
    this.tvTaocanName = tvTaocanName;
    this.tvTextCanceltime = tvTextCanceltime;
    this.tvWeixinTishi = tvWeixinTishi;
  }

  /**
   * Returns the exact root object that bind received, so this is the view to attach or display for
   * this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent and is not attached
   * anywhere, so the caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityOpenCardDieatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to create layout params for the root, and
   * attachToParent decides only whether the new root is then added to parent. Passing
   * attachToParent as true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityOpenCardDieatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the new root itself
    // rather than the parent. With true it would return parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_open_card_dieatils, parent, false);
    if (attachToParent) {
      // Adding the root after inflation still places it in parent when requested, with the same
      // result attachToRoot true would have given.
      parent.addView(root);
    }
    // bind runs last, so a layout that lacks an expected id still throws here, even though the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each view in rootView and its descendants with findViewById, which returns the first
   * match, so a duplicated id resolves to only one of the copies. Each found view must also fit
   * the declared type, or the assignment throws ClassCastException.
   */
  @NonNull
  public static ActivityOpenCardDieatilsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is reassigned before each findViewById call.
    int id;
    // Field name of the first view that is not found
    String missingView;
    // The labeled block lets each failed lookup jump straight to the throw below with break. The
    // block ends in a return, so leaving it without break is impossible.
    missingId: {
      // Lookups run in field order, so the first missing view decides the message. For example, if
      // only tv_city is absent, the ten lookups from bt_go through tv_amount0 succeed, the
      // eleventh sets missingView to "tvCity", and bind throws "Missing required view with ID:
      // tvCity".
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        missingView = "btGo";
        break missingId;
      }

      id = R.id.container_can_cancel;
      LinearLayout containerCanCancel = rootView.findViewById(id);
      if (containerCanCancel == null) {
        missingView = "containerCanCancel";
        break missingId;
      }

      id = R.id.container_cancel_details;
      LinearLayout containerCancelDetails = rootView.findViewById(id);
      if (containerCancelDetails == null) {
        missingView = "containerCancelDetails";
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        missingView = "imgType";
        break missingId;
      }

      id = R.id.liner_kuaidi;
      LinearLayout linerKuaidi = rootView.findViewById(id);
      if (linerKuaidi == null) {
        missingView = "linerKuaidi";
        break missingId;
      }

      id = R.id.liner_texts;
      LinearLayout linerTexts = rootView.findViewById(id);
      if (linerTexts == null) {
        missingView = "linerTexts";
        break missingId;
      }

      id = R.id.tv_addr_details;
      TextView tvAddrDetails = rootView.findViewById(id);
      if (tvAddrDetails == null) {
        missingView = "tvAddrDetails";
        break missingId;
      }

      id = R.id.tv_addr_name;
      TextView tvAddrName = rootView.findViewById(id);
      if (tvAddrName == null) {
        missingView = "tvAddrName";
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingView = "tvAmount";
        break missingId;
      }

      // tv_amount0 is a separate id from tv_amount, so both views must exist. The same holds for
      // the order code, pay time and pay way pairs further down.
      id = R.id.tv_amount0;
      TextView tvAmount0 = rootView.findViewById(id);
      if (tvAmount0 == null) {
        missingView = "tvAmount0";
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingView = "tvCity";
        break missingId;
      }

      id = R.id.tv_clip;
      TextView tvClip = rootView.findViewById(id);
      if (tvClip == null) {
        missingView = "tvClip";
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
        missingView = "tvCountTime";
        break missingId;
      }

      id = R.id.tv_fenzhi;
      TextView tvFenzhi = rootView.findViewById(id);
      if (tvFenzhi == null) {
        missingView = "tvFenzhi";
        break missingId;
      }

      id = R.id.tv_fenzhi_amount_text;
      TextView tvFenzhiAmountText = rootView.findViewById(id);
      if (tvFenzhiAmountText == null) {
        missingView = "tvFenzhiAmountText";
        break missingId;
      }

      id = R.id.tv_kuaidi_name;
      TextView tvKuaidiName = rootView.findViewById(id);
      if (tvKuaidiName == null) {
        missingView = "tvKuaidiName";
        break missingId;
      }

      id = R.id.tv_kusidi_number;
      TextView tvKusidiNumber = rootView.findViewById(id);
      if (tvKusidiNumber == null) {
        missingView = "tvKusidiNumber";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingView = "tvName";
        break missingId;
      }

      // The three notice views are found by their own ids, tv_notice_0 to tv_notice_2. If any one
      // of them is absent from the layout, bind fails even when the other two are present.
      id = R.id.tv_notice_0;
      TextView tvNotice0 = rootView.findViewById(id);
      if (tvNotice0 == null) {
        missingView = "tvNotice0";
        break missingId;
      }

      id = R.id.tv_notice_1;
      TextView tvNotice1 = rootView.findViewById(id);
      if (tvNotice1 == null) {
        missingView = "tvNotice1";
        break missingId;
      }

      id = R.id.tv_notice_2;
      TextView tvNotice2 = rootView.findViewById(id);
      if (tvNotice2 == null) {
        missingView = "tvNotice2";
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        missingView = "tvOrderCode";
        break missingId;
      }

      id = R.id.tv_order_code0;
      TextView tvOrderCode0 = rootView.findViewById(id);
      if (tvOrderCode0 == null) {
        missingView = "tvOrderCode0";
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        missingView = "tvPayTime";
        break missingId;
      }

      id = R.id.tv_pay_time0;
      TextView tvPayTime0 = rootView.findViewById(id);
      if (tvPayTime0 == null) {
        missingView = "tvPayTime0";
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        missingView = "tvPayWay";
        break missingId;
      }

      id = R.id.tv_pay_way0;
      TextView tvPayWay0 = rootView.findViewById(id);
      if (tvPayWay0 == null) {
        missingView = "tvPayWay0";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingView = "tvPhone";
        break missingId;
      }

      id = R.id.tv_taocan_name;
      TextView tvTaocanName = rootView.findViewById(id);
      if (tvTaocanName == null) {
        missingView = "tvTaocanName";
        break missingId;
      }

      id = R.id.tv_text_canceltime;
      TextView tvTextCanceltime = rootView.findViewById(id);
      if (tvTextCanceltime == null) {
        missingView = "tvTextCanceltime";
        break missingId;
      }

      // This is the last of the 31 lookups, so reaching the return below means every view was
      // found.
      id = R.id.tv_weixin_tishi;
      TextView tvWeixinTishi = rootView.findViewById(id);
      if (tvWeixinTishi == null) {
        missingView = "tvWeixinTishi";
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new ActivityOpenCardDieatilsBinding((ConstraintLayout) rootView, btGo,
          containerCanCancel, containerCancelDetails, imgType, linerKuaidi, linerTexts,
          tvAddrDetails, tvAddrName, tvAmount, tvAmount0, tvCity, tvClip, tvCountTime, tvFenzhi,
          tvFenzhiAmountText, tvKuaidiName, tvKusidiNumber, tvName, tvNotice0, tvNotice1, tvNotice2,
          tvOrderCode, tvOrderCode0, tvPayTime, tvPayTime0, tvPayWay, tvPayWay0, tvPhone,
          tvTaocanName, tvTextCanceltime, tvWeixinTishi);
    }
    // Reached only through break, so missingView is always set here. The message carries the field
    // name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
