/*
 * Gives typed access to the views of the activity_app_redpackage layout, so callers read final
 * fields instead of looking each view up by id. Both inflate overloads build the view tree from
 * that layout and pass its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up twenty-two child views in a fixed order. It either stores them all in a
 * new instance or throws a NullPointerException naming the first one it could not find. An
 * instance only holds these references and returns the root through getRoot, and it never changes
 * them afterwards.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.LimitEditetView;
import com.dorsavik.horselive.widget.PayViews;

public final class ActivityAppRedpackageBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; it stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a lookup that bind has
   * already checked for null, so no field is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerAddContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LimitEditetView etText;

  @NonNull
  public final ImageView imgAddApp;

  @NonNull
  public final ImageView imgAddImg;

  @NonNull
  public final ImageView imgEditApp;

  @NonNull
  public final ImageView imgRechageApp;

  @NonNull
  public final LinearLayout linerEditApp;

  @NonNull
  public final LinearLayout linerPayGo;

  @NonNull
  public final PayViews payviews;

  @NonNull
  public final TextView tvAppContent;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvChooseAddr;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvFenzhiPay;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextAddApp;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTextSendAmountNotice;

  @NonNull
  public final TextView tvTextSendNumNotice;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded. The ten TextView parameters share one type, so the argument order in bind must
   * match this list exactly: a swap would still compile but would bind the wrong views to the
   * fields.
   */
  private ActivityAppRedpackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerAddContent,
      @NonNull EditText etMoney, @NonNull EditText etNum, @NonNull LimitEditetView etText,
      @NonNull ImageView imgAddApp, @NonNull ImageView imgAddImg, @NonNull ImageView imgEditApp,
      @NonNull ImageView imgRechageApp, @NonNull LinearLayout linerEditApp,
      @NonNull LinearLayout linerPayGo, @NonNull PayViews payviews, @NonNull TextView tvAppContent,
      @NonNull TextView tvAppName, @NonNull TextView tvChooseAddr, @NonNull TextView tvComfirm,
      @NonNull TextView tvFenzhiPay, @NonNull TextView tvText, @NonNull TextView tvTextAddApp,
      @NonNull TextView tvTextLength, @NonNull TextView tvTextSendAmountNotice,
      @NonNull TextView tvTextSendNumNotice) {
    this.rootView = rootView;
    this.container = container;
    this.containerAddContent = containerAddContent;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etText = etText;
    this.imgAddApp = imgAddApp;
    this.imgAddImg = imgAddImg;
    this.imgEditApp = imgEditApp;
    this.imgRechageApp = imgRechageApp;
    this.linerEditApp = linerEditApp;
    this.linerPayGo = linerPayGo;
    this.payviews = payviews;
    this.tvAppContent = tvAppContent;
    this.tvAppName = tvAppName;
    this.tvChooseAddr = tvChooseAddr;
    this.tvComfirm = tvComfirm;
    this.tvFenzhiPay = tvFenzhiPay;
    this.tvText = tvText;
    this.tvTextAddApp = tvTextAddApp;
    this.tvTextLength = tvTextLength;
    this.tvTextSendAmountNotice = tvTextSendAmountNotice;
    this.tvTextSendNumNotice = tvTextSendNumNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For an instance built by inflate this is the top view of the inflated layout, which is not
    // in any hierarchy unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityAppRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params derived from a parent and is attached
    // nowhere; the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppRedpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent, when given, is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_app_redpackage, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAppRedpackageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingView;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // single throw below. missingView is assigned just before each lookup, so at a break it holds
    // the name of the view that was not found. Example: if container through etMoney are found but
    // et_num is not, the message is "Missing required view with ID: etNum", which uses the field
    // name rather than the resource name.
    missingId: {
      missingView = "container";
      // Lookups search rootView and its descendants in this fixed order and stop at the first
      // null, so when several views are absent only the earliest one is reported.
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingView = "containerAddContent";
      ConstraintLayout containerAddContent = rootView.findViewById(R.id.container_add_content);
      if (containerAddContent == null) {
        break missingId;
      }

      missingView = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingView = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingView = "etText";
      LimitEditetView etText = rootView.findViewById(R.id.et_text);
      if (etText == null) {
        break missingId;
      }

      missingView = "imgAddApp";
      ImageView imgAddApp = rootView.findViewById(R.id.img_add_app);
      if (imgAddApp == null) {
        break missingId;
      }

      missingView = "imgAddImg";
      ImageView imgAddImg = rootView.findViewById(R.id.img_add_img);
      if (imgAddImg == null) {
        break missingId;
      }

      missingView = "imgEditApp";
      ImageView imgEditApp = rootView.findViewById(R.id.img_edit_app);
      if (imgEditApp == null) {
        break missingId;
      }

      missingView = "imgRechageApp";
      ImageView imgRechageApp = rootView.findViewById(R.id.img_rechage_app);
      if (imgRechageApp == null) {
        break missingId;
      }

      missingView = "linerEditApp";
      LinearLayout linerEditApp = rootView.findViewById(R.id.liner_edit_app);
      if (linerEditApp == null) {
        break missingId;
      }

      missingView = "linerPayGo";
      LinearLayout linerPayGo = rootView.findViewById(R.id.liner_pay_go);
      if (linerPayGo == null) {
        break missingId;
      }

      missingView = "payviews";
      PayViews payviews = rootView.findViewById(R.id.payviews);
      if (payviews == null) {
        break missingId;
      }

      missingView = "tvAppContent";
      TextView tvAppContent = rootView.findViewById(R.id.tv_app_content);
      if (tvAppContent == null) {
        break missingId;
      }

      missingView = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      missingView = "tvChooseAddr";
      TextView tvChooseAddr = rootView.findViewById(R.id.tv_choose_addr);
      if (tvChooseAddr == null) {
        break missingId;
      }

      missingView = "tvComfirm";
      TextView tvComfirm = rootView.findViewById(R.id.tv_comfirm);
      if (tvComfirm == null) {
        break missingId;
      }

      missingView = "tvFenzhiPay";
      TextView tvFenzhiPay = rootView.findViewById(R.id.tv_fenzhi_pay);
      if (tvFenzhiPay == null) {
        break missingId;
      }

      missingView = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingView = "tvTextAddApp";
      TextView tvTextAddApp = rootView.findViewById(R.id.tv_text_add_app);
      if (tvTextAddApp == null) {
        break missingId;
      }

      missingView = "tvTextLength";
      TextView tvTextLength = rootView.findViewById(R.id.tv_text_length);
      if (tvTextLength == null) {
        break missingId;
      }

      missingView = "tvTextSendAmountNotice";
      TextView tvTextSendAmountNotice = rootView.findViewById(R.id.tv_text_send_amount_notice);
      if (tvTextSendAmountNotice == null) {
        break missingId;
      }

      missingView = "tvTextSendNumNotice";
      TextView tvTextSendNumNotice = rootView.findViewById(R.id.tv_text_send_num_notice);
      if (tvTextSendNumNotice == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActivityAppRedpackageBinding((ConstraintLayout) rootView, container,
          containerAddContent, etMoney, etNum, etText, imgAddApp, imgAddImg, imgEditApp,
          imgRechageApp, linerEditApp, linerPayGo, payviews, tvAppContent, tvAppName, tvChooseAddr,
          tvComfirm, tvFenzhiPay, tvText, tvTextAddApp, tvTextLength, tvTextSendAmountNotice,
          tvTextSendNumNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
