/*
 * Maps the dialog_login layout's eight child views onto typed final fields. The inflate overloads
 * create the view tree and delegate to bind, which searches the given root for each id in a fixed
 * order. It builds the binding only after all eight are found, so a successful instance never
 * holds a null field. The first absent view stops the search with a NullPointerException naming
 * its field.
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

import com.dorsavik.horselive.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than Button, so bind casts the bt_cancel view to TextView; a Button
   * also passes that cast, since Button extends TextView.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btGo;

  /**
   * An inner ConstraintLayout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linerLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  private DialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btGo, @NonNull ConstraintLayout container, @NonNull ImageView imgApp,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linerLogo, @NonNull TextView tvContent,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btGo = btGo;
    this.container = container;
    this.imgApp = imgApp;
    this.imgLogo = imgLogo;
    this.linerLogo = linerLogo;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Each lookup checks only for null. Because of the order, if bt_cancel and bt_go are present
    // but container is missing, the message names "container" even when later views are absent
    // too.
    missingId: {
      missingId = "btCancel";
      TextView btCancel = (TextView) rootView.findViewById(R.id.bt_cancel);
      if (btCancel == null) {
        break missingId;
      }

      missingId = "btGo";
      TextView btGo = (TextView) rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = (ConstraintLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "imgApp";
      ImageView imgApp = (ImageView) rootView.findViewById(R.id.img_app);
      if (imgApp == null) {
        break missingId;
      }

      missingId = "imgLogo";
      ImageView imgLogo = (ImageView) rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      missingId = "linerLogo";
      LinearLayout linerLogo = (LinearLayout) rootView.findViewById(R.id.liner_logo);
      if (linerLogo == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new DialogLoginBinding((ConstraintLayout) rootView, btCancel, btGo, container, imgApp,
          imgLogo, linerLogo, tvContent, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
