/*
 * Holds typed references to the views of the head_city_partner layout: its top-level
 * ConstraintLayout and thirteen children, among them a Button and a Material TabLayout. The
 * inflate overloads create the tree and pass it to bind. bind finds each child by ID under the
 * root and builds the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing one. The fields are final, so one binding always
 * points at the views of the one tree it was bound to.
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

import com.google.android.material.tabs.TabLayout;
import com.dorsavik.horselive.R;

public final class HeadCityPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First in bind's lookup order, so if several views are missing and this is one of them, the
   * exception names btGoHall.
   */
  @NonNull
  public final Button btGoHall;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgHeadImg;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout linerNoticeList;

  @NonNull
  public final TabLayout tabs;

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
  public final TextView tvText;

  /**
   * Reachable only from bind, which supplies views already checked for null, so every field here
   * is non-null for the life of the binding.
   */
  private HeadCityPartnerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGoHall,
      @NonNull ConstraintLayout container, @NonNull ImageView imgHeadImg,
      @NonNull LinearLayout liner1, @NonNull LinearLayout linerNoticeList, @NonNull TabLayout tabs,
      @NonNull TextView tvFeeText, @NonNull TextView tvFeeText1, @NonNull TextView tvFeeText2,
      @NonNull TextView tvFeeText3, @NonNull TextView tvFeeText4, @NonNull TextView tvFeeText5,
      @NonNull TextView tvFeeText6, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btGoHall = btGoHall;
    this.container = container;
    this.imgHeadImg = imgHeadImg;
    this.liner1 = liner1;
    this.linerNoticeList = linerNoticeList;
    this.tabs = tabs;
    this.tvFeeText = tvFeeText;
    this.tvFeeText1 = tvFeeText1;
    this.tvFeeText2 = tvFeeText2;
    this.tvFeeText3 = tvFeeText3;
    this.tvFeeText4 = tvFeeText4;
    this.tvFeeText5 = tvFeeText5;
    this.tvFeeText6 = tvFeeText6;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and its root layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; when attachToParent is true, the code
   * calls parent.addView directly.
   */
  @NonNull
  public static HeadCityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs as the search
    // root and cast target.
    View root = inflater.inflate(R.layout.head_city_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere. The root must be a ConstraintLayout and must contain all
   * thirteen IDs, or this throws.
   */
  @NonNull
  public static HeadCityPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any null lookup breaks to the throw below, skipping every later lookup. A clean pass through
    // all thirteen ends in the return.
    missingId: {
      id = R.id.bt_go_hall;
      missingId = "btGoHall";
      // The typed assignment throws ClassCastException if bt_go_hall belongs to a view that is not
      // a Button, before the null check runs.
      Button btGoHall = rootView.findViewById(id);
      if (btGoHall == null) {
        break missingId;
      }

      id = R.id.container;
      missingId = "container";
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_head_img;
      missingId = "imgHeadImg";
      ImageView imgHeadImg = rootView.findViewById(id);
      if (imgHeadImg == null) {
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

      id = R.id.tabs;
      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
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

      id = R.id.tv_text;
      missingId = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast of rootView is the last step that can
      // still fail.
      return new HeadCityPartnerBinding((ConstraintLayout) rootView, btGoHall, container,
          imgHeadImg, liner1, linerNoticeList, tabs, tvFeeText, tvFeeText1, tvFeeText2, tvFeeText3,
          tvFeeText4, tvFeeText5, tvFeeText6, tvText);
    }
    // The message names the Java field, such as "tvText", rather than the XML ID, and only for the
    // first view that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
