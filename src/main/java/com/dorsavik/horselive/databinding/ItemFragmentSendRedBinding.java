/*
 * Wraps the item_fragment_send_red layout: a ConstraintLayout root with two ImageViews and four
 * TextViews. Either inflate overload produces the view tree and passes it to bind, the single
 * place where children are found by ID and checked. Only a fully matched tree yields an instance.
 * The public fields are final, so a binding always points at the views found by that one bind
 * call.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

/**
 * Each inflated row needs its own instance, since the class cannot point its fields at another
 * view.
 */
public final class ItemFragmentSendRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZan;

  private ItemFragmentSendRedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgImg,
      @NonNull ImageView imgUser, @NonNull TextView tvComments, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.imgImg = imgImg;
    this.imgUser = imgUser;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentSendRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentSendRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attachToRoot is false so this call returns the new
    // root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.item_fragment_send_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentSendRedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each break leaves the block with missingId set, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.img_img;
      ImageView imgImg = rootView.findViewById(id);
      if (imgImg == null) {
        missingId = "imgImg";
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        missingId = "imgUser";
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        missingId = "tvComments";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        missingId = "tvZan";
        break missingId;
      }

      // The argument order matches the constructor's parameter order: both ImageViews first, then
      // the four TextViews.
      return new ItemFragmentSendRedBinding((ConstraintLayout) rootView, imgImg, imgUser,
          tvComments, tvContent, tvName, tvZan);
    }
    // Example: with tv_content absent, the message is Missing required view with ID: tvContent,
    // and tv_name and tv_zan are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
