/*
 * Wraps the view tree of the activity_user_info layout and exposes its button, edit field, image
 * and four text views as typed final fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and then either builds the holder through the private constructor
 * or throws. The root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot: the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetAli;

  @NonNull
  public final TextView tvSetBank;

  @NonNull
  public final TextView tvSetPass;

  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etName, @NonNull ImageView imgUserHead, @NonNull TextView tvName,
      @NonNull TextView tvSetAli, @NonNull TextView tvSetBank, @NonNull TextView tvSetPass) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etName = etName;
    this.imgUserHead = imgUserHead;
    this.tvName = tvName;
    this.tvSetAli = tvSetAli;
    this.tvSetBank = tvSetBank;
    this.tvSetPass = tvSetPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the returned view is
    // the inflated root rather than the parent. Attaching is done by hand below; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    // A null lookup breaks out to the throw below while missingName still holds that view's
    // binding name. For example, if tv_set_bank is absent, the message ends with tvSetBank and
    // tv_set_pass is never searched.
    missingId: {
      id = R.id.bt_go;
      missingName = "btGo";
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingName = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_user_head;
      missingName = "imgUserHead";
      ImageView imgUserHead = rootView.findViewById(id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_ali;
      missingName = "tvSetAli";
      TextView tvSetAli = rootView.findViewById(id);
      if (tvSetAli == null) {
        break missingId;
      }

      id = R.id.tv_set_bank;
      missingName = "tvSetBank";
      TextView tvSetBank = rootView.findViewById(id);
      if (tvSetBank == null) {
        break missingId;
      }

      id = R.id.tv_set_pass;
      missingName = "tvSetPass";
      TextView tvSetPass = rootView.findViewById(id);
      if (tvSetPass == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, btGo, etName, imgUserHead,
          tvName, tvSetAli, tvSetBank, tvSetPass);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
