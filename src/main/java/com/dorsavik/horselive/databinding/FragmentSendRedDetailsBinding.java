/*
 * Holds typed references to the seven child views of the fragment_send_red_details layout. Its
 * ConstraintLayout root contains a SmartRefreshLayout, a RecyclerView, a LinearLayout and four
 * TextViews. inflate builds the tree and passes it to bind. bind looks each child up by id and
 * constructs the binding only when none is missing, so the public fields are never null.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorsavik.horselive.R;

public final class FragmentSendRedDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The root must be a ConstraintLayout, which a SmartRefreshLayout is not, so this view is always
   * a descendant and never the root itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMoney1;

  /**
   * Bound from R.id.tv_mony2. The field name and the name reported by bind both keep that
   * spelling.
   */
  @NonNull
  public final TextView tvMony2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Called only from bind once all seven children have been found.
   */
  private FragmentSendRedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvMoney1,
      @NonNull TextView tvMony2, @NonNull TextView tvText, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvMoney1 = tvMoney1;
    this.tvMony2 = tvMony2;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendRedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendRedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below, so the view is
    // not added twice.
    View root = inflater.inflate(R.layout.fragment_send_red_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendRedDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    // Any null lookup breaks out of this block, and missingId then names the view that was not
    // found.
    missing: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missing;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missing;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missing;
      }

      missingId = "tvMoney1";
      TextView tvMoney1 = rootView.findViewById(R.id.tv_money1);
      if (tvMoney1 == null) {
        break missing;
      }

      missingId = "tvMony2";
      TextView tvMony2 = rootView.findViewById(R.id.tv_mony2);
      if (tvMony2 == null) {
        break missing;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missing;
      }

      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missing;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed; a root of
      // another class throws ClassCastException here.
      return new FragmentSendRedDetailsBinding((ConstraintLayout) rootView, container, recyclerview,
          smartRefresh, tvMoney1, tvMony2, tvText, tvText1);
    }
    // If R.id.tv_money1 is absent, the message ends with "tvMoney1" after the three earlier
    // lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
