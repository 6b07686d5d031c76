/*
 * Gives typed access to eighteen views of the activity_apply_city_details layout. inflate builds
 * the tree and passes its root to bind, and bind can also be used on a tree inflated elsewhere.
 * bind looks up each child by id in a fixed order and builds an instance only when all are found.
 * Otherwise it throws a NullPointerException whose message names the first missing view by its
 * field name. The instance just holds these references, with the root available through getRoot.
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

public final class ActivityApplyCityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and filled once from lookups that bind has checked for null,
   * so none is null on a built instance.
   */
  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linerEndTime;

  @NonNull
  public final LinearLayout linerProfit;

  @NonNull
  public final LinearLayout linerTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTextEndtime;

  @NonNull
  public final TextView tvTextProfit;

  @NonNull
  public final TextView tvTextTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only caller. Twelve TextView parameters sit side by side, so bind must
   * pass them in exactly this order; a swap compiles but binds the wrong views.
   */
  private ActivityApplyCityDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull LinearLayout container, @NonNull ImageView imgType,
      @NonNull LinearLayout linerEndTime, @NonNull LinearLayout linerProfit,
      @NonNull LinearLayout linerTime, @NonNull TextView tvCity, @NonNull TextView tvContent,
      @NonNull TextView tvEndtime, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvProfit, @NonNull TextView tvTextEndtime,
      @NonNull TextView tvTextProfit, @NonNull TextView tvTextTime, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.container = container;
    this.imgType = imgType;
    this.linerEndTime = linerEndTime;
    this.linerProfit = linerProfit;
    this.linerTime = linerTime;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvEndtime = tvEndtime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvTextEndtime = tvTextEndtime;
    this.tvTextProfit = tvTextProfit;
    this.tvTextTime = tvTextTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is attached nowhere and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent;
    // parent, when given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_apply_city_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. The add
      // happens before bind, so a missing view still leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCityDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingView;
    // A null lookup breaks out of this labeled block to the throw below, with missingView already
    // naming that view. Example: if bt_go and container are found but img_type is not, the message
    // reads "Missing required view with ID: imgType", and the later views are not looked up.
    missingId: {
      missingView = "btGo";
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingView = "container";
      // Here the view under id container is taken as a LinearLayout. findViewById's result is cast
      // to the variable's type, so a view of another type under that id throws ClassCastException
      // instead of breaking to the missing-view throw.
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingView = "imgType";
      ImageView imgType = rootView.findViewById(R.id.img_type);
      if (imgType == null) {
        break missingId;
      }

      missingView = "linerEndTime";
      LinearLayout linerEndTime = rootView.findViewById(R.id.liner_end_time);
      if (linerEndTime == null) {
        break missingId;
      }

      missingView = "linerProfit";
      LinearLayout linerProfit = rootView.findViewById(R.id.liner_profit);
      if (linerProfit == null) {
        break missingId;
      }

      missingView = "linerTime";
      LinearLayout linerTime = rootView.findViewById(R.id.liner_time);
      if (linerTime == null) {
        break missingId;
      }

      missingView = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingView = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingView = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingView = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingView = "tvProfit";
      TextView tvProfit = rootView.findViewById(R.id.tv_profit);
      if (tvProfit == null) {
        break missingId;
      }

      missingView = "tvTextEndtime";
      TextView tvTextEndtime = rootView.findViewById(R.id.tv_text_endtime);
      if (tvTextEndtime == null) {
        break missingId;
      }

      missingView = "tvTextProfit";
      TextView tvTextProfit = rootView.findViewById(R.id.tv_text_profit);
      if (tvTextProfit == null) {
        break missingId;
      }

      missingView = "tvTextTime";
      TextView tvTextTime = rootView.findViewById(R.id.tv_text_time);
      if (tvTextTime == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, or the cast throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityApplyCityDetailsBinding((ConstraintLayout) rootView, btGo, container,
          imgType, linerEndTime, linerProfit, linerTime, tvCity, tvContent, tvEndtime, tvName,
          tvPhone, tvPrice, tvProfit, tvTextEndtime, tvTextProfit, tvTextTime, tvTime, tvType);
    }
    // Only reached through a break, so missingView is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
