/*
 * Holds typed references to fifteen child views of an inflated
 * R.layout.activity_broadcast_redpackets, together with the root ConstraintLayout. Three of the
 * views are declared with project widget types (LimitEditetView, PayViews, ZzImageBox), and the
 * rest with stock layout, input and text types. Both inflate overloads build the tree and pass it
 * to bind, which can also wrap a tree inflated elsewhere. bind resolves every ID in a fixed order
 * and throws for the first one missing. Only when all are found does it call the private
 * constructor, which fixes the references as final fields.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.LimitEditetView;
import com.dorsavik.horselive.widget.PayViews;
import com.dorsavik.horselive.widget.ZzImageBox;

public final class ActivityBroadcastRedpacketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerAddImg;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  /**
   * Declared as LimitEditetView rather than EditText, so the view with ID et_text must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final LimitEditetView etText;

  @NonNull
  public final LinearLayout linerPayGo;

  /**
   * The view with ID payviews must be a PayViews instance; another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final PayViews payviews;

  @NonNull
  public final TextView tcChooseAddr;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvFenzhiPay;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvTextSendAmountNotice;

  @NonNull
  public final TextView tvTextSendNumNotice;

  /**
   * Like etText and payviews, the view with this ID must be of the declared project class.
   */
  @NonNull
  public final ZzImageBox zzImageBox;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have returned non-null
   * views.
   */
  private ActivityBroadcastRedpacketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerAddImg, @NonNull EditText etMoney, @NonNull EditText etNum,
      @NonNull LimitEditetView etText, @NonNull LinearLayout linerPayGo,
      @NonNull PayViews payviews, @NonNull TextView tcChooseAddr, @NonNull TextView tvComfirm,
      @NonNull TextView tvFenzhiPay, @NonNull TextView tvText, @NonNull TextView tvText1,
      @NonNull TextView tvTextLength, @NonNull TextView tvTextSendAmountNotice,
      @NonNull TextView tvTextSendNumNotice, @NonNull ZzImageBox zzImageBox) {
    this.rootView = rootView;
    this.containerAddImg = containerAddImg;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etText = etText;
    this.linerPayGo = linerPayGo;
    this.payviews = payviews;
    this.tcChooseAddr = tcChooseAddr;
    this.tvComfirm = tvComfirm;
    this.tvFenzhiPay = tvFenzhiPay;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTextLength = tvTextLength;
    this.tvTextSendAmountNotice = tvTextSendAmountNotice;
    this.tvTextSendNumNotice = tvTextSendNumNotice;
    this.zzImageBox = zzImageBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastRedpacketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastRedpacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout params from the parent; the add
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_broadcast_redpackets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastRedpacketsBinding bind(@NonNull View rootView) {
    int id;
    // missingId is written only on a failed lookup and read only by the throw after the block.
    String missingId;
    // A null lookup records its field name and breaks out here, skipping the remaining lookups and
    // the constructor, so one bind call reports at most one missing view.
    missingId: {
      id = R.id.container_add_img;
      LinearLayout containerAddImg = rootView.findViewById(id);
      if (containerAddImg == null) {
        missingId = "containerAddImg";
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        missingId = "etMoney";
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        missingId = "etNum";
        break missingId;
      }

      id = R.id.et_text;
      // The result type is inferred from the variable, so a view with this ID of a class other
      // than LimitEditetView throws ClassCastException instead of taking the null branch.
      LimitEditetView etText = rootView.findViewById(id);
      if (etText == null) {
        missingId = "etText";
        break missingId;
      }

      id = R.id.liner_pay_go;
      LinearLayout linerPayGo = rootView.findViewById(id);
      if (linerPayGo == null) {
        missingId = "linerPayGo";
        break missingId;
      }

      id = R.id.payviews;
      PayViews payviews = rootView.findViewById(id);
      if (payviews == null) {
        missingId = "payviews";
        break missingId;
      }

      id = R.id.tc_choose_addr;
      TextView tcChooseAddr = rootView.findViewById(id);
      if (tcChooseAddr == null) {
        missingId = "tcChooseAddr";
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = rootView.findViewById(id);
      if (tvComfirm == null) {
        missingId = "tvComfirm";
        break missingId;
      }

      id = R.id.tv_fenzhi_pay;
      TextView tvFenzhiPay = rootView.findViewById(id);
      if (tvFenzhiPay == null) {
        missingId = "tvFenzhiPay";
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        missingId = "tvText1";
        break missingId;
      }

      id = R.id.tv_text_length;
      TextView tvTextLength = rootView.findViewById(id);
      if (tvTextLength == null) {
        missingId = "tvTextLength";
        break missingId;
      }

      id = R.id.tv_text_send_amount_notice;
      TextView tvTextSendAmountNotice = rootView.findViewById(id);
      if (tvTextSendAmountNotice == null) {
        missingId = "tvTextSendAmountNotice";
        break missingId;
      }

      id = R.id.tv_text_send_num_notice;
      TextView tvTextSendNumNotice = rootView.findViewById(id);
      if (tvTextSendNumNotice == null) {
        missingId = "tvTextSendNumNotice";
        break missingId;
      }

      id = R.id.zz_image_box;
      ZzImageBox zzImageBox = rootView.findViewById(id);
      if (zzImageBox == null) {
        missingId = "zzImageBox";
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityBroadcastRedpacketsBinding((ConstraintLayout) rootView, containerAddImg,
          etMoney, etNum, etText, linerPayGo, payviews, tcChooseAddr, tvComfirm, tvFenzhiPay, tvText,
          tvText1, tvTextLength, tvTextSendAmountNotice, tvTextSendNumNotice, zzImageBox);
    }
    // For example, with the seven views up to tc_choose_addr present and tv_comfirm absent, the
    // message is "Missing required view with ID: tvComfirm", whatever later views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
