/*
 * Holds typed references to the views of the fragment_red_gu_dui layout, whose root is a
 * ConstraintLayout. It binds nineteen child views: one Button, one EditText, two ConstraintLayouts
 * and fifteen TextViews. Each inflate overload builds the tree and passes its root to bind. bind
 * resolves the children in field order and calls the private constructor only after all of them
 * are found. Any binding returned therefore has every field non-null, and it keeps no state beyond
 * these references.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class FragmentRedGuDuiBinding implements ViewBinding {
  /**
   * Root of the tree, taken as passed to bind rather than looked up by id. It is a
   * ConstraintLayout like container and container1.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container1;

  /**
   * Only the EditText reference is held here; reading its input or attaching listeners is left to
   * the caller.
   */
  @NonNull
  public final EditText etNum;

  /**
   * The fields from here to tvTextPrice are all TextViews. Any of these ids holding a view that is
   * not a TextView, or a subclass such as Button or EditText, makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvFenzhiNum;

  @NonNull
  public final TextView tvFenzhiPrice;

  @NonNull
  public final TextView tvFenzhiValue;

  @NonNull
  public final TextView tvFenzhuGeshu;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvTextDui;

  @NonNull
  public final TextView tvTextFengzhiNum;

  @NonNull
  public final TextView tvTextFengzhiPrice;

  @NonNull
  public final TextView tvTextFenzhiGeshu;

  @NonNull
  public final TextView tvTextFenzhiValue;

  @NonNull
  public final TextView tvTextPayNum;

  @NonNull
  public final TextView tvTextPrice;

  /**
   * Private; bind passes the nineteen children in this same order after confirming each is
   * non-null.
   */
  private FragmentRedGuDuiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout container1,
      @NonNull EditText etNum, @NonNull TextView tvFenzhiNum, @NonNull TextView tvFenzhiPrice,
      @NonNull TextView tvFenzhiValue, @NonNull TextView tvFenzhuGeshu, @NonNull TextView tvFuhao,
      @NonNull TextView tvPayNum, @NonNull TextView tvPrice, @NonNull TextView tvRuler,
      @NonNull TextView tvTextDui, @NonNull TextView tvTextFengzhiNum,
      @NonNull TextView tvTextFengzhiPrice, @NonNull TextView tvTextFenzhiGeshu,
      @NonNull TextView tvTextFenzhiValue, @NonNull TextView tvTextPayNum,
      @NonNull TextView tvTextPrice) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.container1 = container1;
    this.etNum = etNum;
    this.tvFenzhiNum = tvFenzhiNum;
    this.tvFenzhiPrice = tvFenzhiPrice;
    this.tvFenzhiValue = tvFenzhiValue;
    this.tvFenzhuGeshu = tvFenzhuGeshu;
    this.tvFuhao = tvFuhao;
    this.tvPayNum = tvPayNum;
    this.tvPrice = tvPrice;
    this.tvRuler = tvRuler;
    this.tvTextDui = tvTextDui;
    this.tvTextFengzhiNum = tvTextFengzhiNum;
    this.tvTextFengzhiPrice = tvTextFengzhiPrice;
    this.tvTextFenzhiGeshu = tvTextFenzhiGeshu;
    this.tvTextFenzhiValue = tvTextFenzhiValue;
    this.tvTextPayNum = tvTextPayNum;
    this.tvTextPrice = tvTextPrice;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedGuDuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedGuDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; whether to attach is decided by the
    // check below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_red_gu_dui, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedGuDuiBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // A failed lookup breaks out of this labeled block, and the throw after it reports missingId
    // as last set.
    missing: {
      missingId = "btGo";
      // Button is a TextView subclass, but a plain TextView under R.id.bt_go would still fail this
      // assignment's cast.
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missing;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missing;
      }

      // Looked up separately from container by its own id R.id.container1; both must be present.
      missingId = "container1";
      ConstraintLayout container1 = rootView.findViewById(R.id.container1);
      if (container1 == null) {
        break missing;
      }

      missingId = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missing;
      }

      missingId = "tvFenzhiNum";
      TextView tvFenzhiNum = rootView.findViewById(R.id.tv_fenzhi_num);
      if (tvFenzhiNum == null) {
        break missing;
      }

      missingId = "tvFenzhiPrice";
      TextView tvFenzhiPrice = rootView.findViewById(R.id.tv_fenzhi_price);
      if (tvFenzhiPrice == null) {
        break missing;
      }

      missingId = "tvFenzhiValue";
      TextView tvFenzhiValue = rootView.findViewById(R.id.tv_fenzhi_value);
      if (tvFenzhiValue == null) {
        break missing;
      }

      missingId = "tvFenzhuGeshu";
      TextView tvFenzhuGeshu = rootView.findViewById(R.id.tv_fenzhu_geshu);
      if (tvFenzhuGeshu == null) {
        break missing;
      }

      missingId = "tvFuhao";
      TextView tvFuhao = rootView.findViewById(R.id.tv_fuhao);
      if (tvFuhao == null) {
        break missing;
      }

      missingId = "tvPayNum";
      TextView tvPayNum = rootView.findViewById(R.id.tv_pay_num);
      if (tvPayNum == null) {
        break missing;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missing;
      }

      missingId = "tvRuler";
      TextView tvRuler = rootView.findViewById(R.id.tv_ruler);
      if (tvRuler == null) {
        break missing;
      }

      missingId = "tvTextDui";
      TextView tvTextDui = rootView.findViewById(R.id.tv_text_dui);
      if (tvTextDui == null) {
        break missing;
      }

      missingId = "tvTextFengzhiNum";
      TextView tvTextFengzhiNum = rootView.findViewById(R.id.tv_text_fengzhi_num);
      if (tvTextFengzhiNum == null) {
        break missing;
      }

      missingId = "tvTextFengzhiPrice";
      TextView tvTextFengzhiPrice = rootView.findViewById(R.id.tv_text_fengzhi_price);
      if (tvTextFengzhiPrice == null) {
        break missing;
      }

      missingId = "tvTextFenzhiGeshu";
      TextView tvTextFenzhiGeshu = rootView.findViewById(R.id.tv_text_fenzhi_geshu);
      if (tvTextFenzhiGeshu == null) {
        break missing;
      }

      missingId = "tvTextFenzhiValue";
      TextView tvTextFenzhiValue = rootView.findViewById(R.id.tv_text_fenzhi_value);
      if (tvTextFenzhiValue == null) {
        break missing;
      }

      missingId = "tvTextPayNum";
      TextView tvTextPayNum = rootView.findViewById(R.id.tv_text_pay_num);
      if (tvTextPayNum == null) {
        break missing;
      }

      missingId = "tvTextPrice";
      TextView tvTextPrice = rootView.findViewById(R.id.tv_text_price);
      if (tvTextPrice == null) {
        break missing;
      }

      // Arguments follow the constructor's parameter order. Fifteen of them share the TextView
      // type, so swapping two would still compile but bind the wrong views to the fields.
      return new FragmentRedGuDuiBinding((ConstraintLayout) rootView, btGo, container, container1,
          etNum, tvFenzhiNum, tvFenzhiPrice, tvFenzhiValue, tvFenzhuGeshu, tvFuhao, tvPayNum,
          tvPrice, tvRuler, tvTextDui, tvTextFengzhiNum, tvTextFengzhiPrice, tvTextFenzhiGeshu,
          tvTextFenzhiValue, tvTextPayNum, tvTextPrice);
    }
    // For instance, when R.id.tv_ruler is the first id not found, the message ends with "tvRuler"
    // and the seven lookups after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
