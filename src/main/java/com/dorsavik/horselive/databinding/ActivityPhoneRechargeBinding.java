/*
 * Wraps the inflated recharge layout: a ConstraintLayout root plus fourteen typed child
 * references, so callers reach each child through a field instead of repeated lookups. Both
 * inflate overloads lead into bind, which looks up the children in a fixed order. bind either
 * returns a fully populated instance or throws naming the first view it could not find. Every
 * field is final and is set only by the private constructor, which only bind calls, so an instance
 * never changes once built.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.PayViews;

public final class ActivityPhoneRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and is reached only through getRoot, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout containerFenzhi;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final PayViews payviews;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvFenzhiText;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvPayName;

  /**
   * Typed as EditText rather than TextView despite the tv prefix, so callers can read and change
   * the input text through this field.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvTextPayway;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field here
   * is ever null.
   */
  private ActivityPhoneRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout containerFenzhi, @NonNull ImageView imgCheck,
      @NonNull ImageView imgHead, @NonNull ImageView imgIco, @NonNull ImageView imgPhone,
      @NonNull TextInputLayout inputLayout, @NonNull PayViews payviews,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvFenzhiText,
      @NonNull TextView tvMyPhone, @NonNull TextView tvPayName, @NonNull EditText tvPhone,
      @NonNull TextView tvTextPayway) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.containerFenzhi = containerFenzhi;
    this.imgCheck = imgCheck;
    this.imgHead = imgHead;
    this.imgIco = imgIco;
    this.imgPhone = imgPhone;
    this.inputLayout = inputLayout;
    this.payviews = payviews;
    this.recyclerview = recyclerview;
    this.tvFenzhiText = tvFenzhiText;
    this.tvMyPhone = tvMyPhone;
    this.tvPayName = tvPayName;
    this.tvPhone = tvPhone;
    this.tvTextPayway = tvTextPayway;
  }

  /**
   * Returns the root captured at construction, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the new root. The parent, when present, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_phone_recharge, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, which is what
    // bind needs; a caller asking to attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById under the given view, so rootView must be the top of the
   * recharge layout.
   */
  @NonNull
  public static ActivityPhoneRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below, with missingId
    // still holding that view's field name.
    missingId: {
      missingId = "btGo";
      // Lookup order decides which name is reported: if bt_go exists but container_fenzhi does
      // not, the second check breaks and the message ends in containerFenzhi.
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "containerFenzhi";
      ConstraintLayout containerFenzhi = rootView.findViewById(R.id.container_fenzhi);
      if (containerFenzhi == null) {
        break missingId;
      }

      missingId = "imgCheck";
      ImageView imgCheck = rootView.findViewById(R.id.img_check);
      if (imgCheck == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgIco";
      ImageView imgIco = rootView.findViewById(R.id.img_ico);
      if (imgIco == null) {
        break missingId;
      }

      missingId = "imgPhone";
      ImageView imgPhone = rootView.findViewById(R.id.img_phone);
      if (imgPhone == null) {
        break missingId;
      }

      missingId = "inputLayout";
      TextInputLayout inputLayout = rootView.findViewById(R.id.input_layout);
      if (inputLayout == null) {
        break missingId;
      }

      missingId = "payviews";
      PayViews payviews = rootView.findViewById(R.id.payviews);
      if (payviews == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "tvFenzhiText";
      TextView tvFenzhiText = rootView.findViewById(R.id.tv_fenzhi_text);
      if (tvFenzhiText == null) {
        break missingId;
      }

      missingId = "tvMyPhone";
      TextView tvMyPhone = rootView.findViewById(R.id.tv_my_phone);
      if (tvMyPhone == null) {
        break missingId;
      }

      missingId = "tvPayName";
      TextView tvPayName = rootView.findViewById(R.id.tv_pay_name);
      if (tvPayName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      EditText tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvTextPayway";
      TextView tvTextPayway = rootView.findViewById(R.id.tv_text_payway);
      if (tvTextPayway == null) {
        break missingId;
      }

      // Casting the root means bind throws ClassCastException if the root is not a
      // ConstraintLayout, even when every child is found.
      return new ActivityPhoneRechargeBinding((ConstraintLayout) rootView, btGo, containerFenzhi,
          imgCheck, imgHead, imgIco, imgPhone, inputLayout, payviews, recyclerview, tvFenzhiText,
          tvMyPhone, tvPayName, tvPhone, tvTextPayway);
    }
    // Reached only through a break, so the message carries the field name (for example tvPhone)
    // rather than the resource name tv_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
