/*
 * Holds typed references to the views of the fragment_me layout, whose root is a
 * SmartRefreshLayout. inflate creates the tree and passes its root to bind. bind resolves ten
 * child views by id and only then calls the private constructor, so every public field of a
 * returned binding is non-null. If any view is absent, bind throws for the first one it cannot
 * find and skips the remaining lookups.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorsavik.horselive.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot with its concrete type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed ConstraintLayout here, although R.id.container is a LinearLayout in other bindings.
   * Binding this class to another layout would fail the cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Since findViewById also matches the view it runs on, this is the root object itself whenever
   * the root has R.id.smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking that every argument was found.
   */
  private FragmentMeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgHead, @NonNull ImageView imgUser,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvGrade,
      @NonNull TextView tvInviteName, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imgHead = imgHead;
    this.imgUser = imgUser;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvGrade = tvGrade;
    this.tvInviteName = tvInviteName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens separately below, so
    // inflation never attaches the view twice.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // Any null lookup breaks out of this block to the throw. missingId still holds the name set
    // just before that lookup.
    missing: {
      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missing;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missing;
      }

      missingId = "imgUser";
      ImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missing;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missing;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missing;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missing;
      }

      missingId = "tvGrade";
      TextView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missing;
      }

      missingId = "tvInviteName";
      TextView tvInviteName = rootView.findViewById(R.id.tv_invite_name);
      if (tvInviteName == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      // The root is cast to SmartRefreshLayout only here, after all ten children were found. A
      // root of another class throws ClassCastException at this point.
      return new FragmentMeBinding((SmartRefreshLayout) rootView, container, imgHead, imgUser,
          recyclerview, scrollView, smartRefresh, tvGrade, tvInviteName, tvName, tvTitle);
    }
    // If R.id.tv_invite_name is missing, the message ends with "tvInviteName", after container
    // through tvGrade have already been found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
