/*
 * Binds the activity_my_team layout: a RecyclerView and six TextViews are found under the
 * ConstraintLayout root and held in final fields. Screen code can then fill the counts and the
 * list without further lookups. The inflate overloads create the tree and call bind, which
 * validates every child before the private constructor runs. getRoot returns the outer
 * ConstraintLayout.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOpenedNum;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTeamYeji;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so an instance can only be obtained through bind, which passes only non-null views.
   */
  private ActivityMyTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvApplyNum, @NonNull TextView tvLevel,
      @NonNull TextView tvOpenedNum, @NonNull TextView tvTeamNum, @NonNull TextView tvTeamYeji,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvApplyNum = tvApplyNum;
    this.tvLevel = tvLevel;
    this.tvOpenedNum = tvOpenedNum;
    this.tvTeamNum = tvTeamNum;
    this.tvTeamYeji = tvTeamYeji;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only contributes layout parameters. The addView below runs
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    String missingId;
    // Seven lookups run in field order and the first null ends the block. If tv_level and tv_text
    // are both missing, the message reads "Missing required view with ID: tvLevel" and the later
    // lookups never run.
    missingId: {
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        missingId = "recyclerview";
        break missingId;
      }

      TextView tvApplyNum = rootView.findViewById(R.id.tv_apply_num);
      if (tvApplyNum == null) {
        missingId = "tvApplyNum";
        break missingId;
      }

      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        missingId = "tvLevel";
        break missingId;
      }

      TextView tvOpenedNum = rootView.findViewById(R.id.tv_opened_num);
      if (tvOpenedNum == null) {
        missingId = "tvOpenedNum";
        break missingId;
      }

      TextView tvTeamNum = rootView.findViewById(R.id.tv_team_num);
      if (tvTeamNum == null) {
        missingId = "tvTeamNum";
        break missingId;
      }

      TextView tvTeamYeji = rootView.findViewById(R.id.tv_team_yeji);
      if (tvTeamYeji == null) {
        missingId = "tvTeamYeji";
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // All seven views are known to be non-null here. The cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityMyTeamBinding((ConstraintLayout) rootView, recyclerview, tvApplyNum,
          tvLevel, tvOpenedNum, tvTeamNum, tvTeamYeji, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
