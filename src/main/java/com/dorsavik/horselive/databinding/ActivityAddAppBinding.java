/*
 * Holds typed references to the fourteen views of the activity_add_app tree under a
 * ConstraintLayout root: three buttons, two containers, three edit texts, three image views and
 * three text views. inflate builds the tree and delegates to bind. bind resolves the views one by
 * one in a fixed order and returns a binding only once all fourteen are found, so none of the
 * public fields can be null.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityAddAppBinding implements ViewBinding {
  /**
   * The root view passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btChage;

  @NonNull
  public final Button btDel;

  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout containerAddImg;

  @NonNull
  public final LinearLayout containerBts;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvText1;

  /**
   * Private so instances come only from bind, after every view has been checked.
   */
  private ActivityAddAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btChage,
      @NonNull Button btDel, @NonNull Button btGo, @NonNull LinearLayout containerAddImg,
      @NonNull LinearLayout containerBts, @NonNull EditText etContent, @NonNull EditText etName,
      @NonNull EditText etUrl, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull ImageView imgTwo, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.btChage = btChage;
    this.btDel = btDel;
    this.btGo = btGo;
    this.containerAddImg = containerAddImg;
    this.containerBts = containerBts;
    this.etContent = etContent;
    this.etName = etName;
    this.etUrl = etUrl;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored and the view stays detached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call. The root is added to parent below only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAppBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records its ID and field name first, so breaking out of this block leaves
    // missingId naming the view that failed.
    missingId: {
      // Order matters for the message: views are checked from bt_chage through tv_text1 as listed.
      // So with img_two and tv_num1 both missing, the exception names imgTwo.
      id = R.id.bt_chage;
      missingId = "btChage";
      Button btChage = rootView.findViewById(id);
      if (btChage == null) {
        break missingId;
      }

      id = R.id.bt_del;
      missingId = "btDel";
      Button btDel = rootView.findViewById(id);
      if (btDel == null) {
        break missingId;
      }

      id = R.id.bt_go;
      missingId = "btGo";
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.container_add_img;
      missingId = "containerAddImg";
      LinearLayout containerAddImg = rootView.findViewById(id);
      if (containerAddImg == null) {
        break missingId;
      }

      id = R.id.container_bts;
      missingId = "containerBts";
      LinearLayout containerBts = rootView.findViewById(id);
      if (containerBts == null) {
        break missingId;
      }

      id = R.id.et_content;
      missingId = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // etName is looked up after etContent, so a missing etContent is reported ahead of etName.
      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_url;
      missingId = "etUrl";
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      // The image views are checked as one, three, two, and the message follows that order when
      // several are absent.
      id = R.id.img_one;
      missingId = "imgOne";
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      missingId = "imgThree";
      ImageView imgThree = rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      missingId = "imgTwo";
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      missingId = "tvNum1";
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      missingId = "tvNum2";
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new ActivityAddAppBinding((ConstraintLayout) rootView, btChage, btDel, btGo,
          containerAddImg, containerBts, etContent, etName, etUrl, imgOne, imgThree, imgTwo, tvNum1,
          tvNum2, tvText1);
    }
    // Reached only after some findViewById call returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
