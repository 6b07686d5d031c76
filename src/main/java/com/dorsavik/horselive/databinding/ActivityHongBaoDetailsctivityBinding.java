/*
 * Wraps the activity_hong_bao_detailsctivity layout, holding a Button, a ConstraintLayout, an
 * EditText, a RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads build the
 * tree and hand its top view to bind, which checks the six views by id and returns an instance
 * only when all are present.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorsavik.horselive.R;

public final class ActivityHongBaoDetailsctivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and set once by the private constructor, which bind calls only after every lookup is
   * non-null; the same holds for the other public fields.
   */
  @NonNull
  public final Button btSend;

  @NonNull
  public final ConstraintLayout containerComments;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Refresh container from the com.scwang.smart.refresh library; only the reference is stored,
   * with no listener or header set here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvZan;

  private ActivityHongBaoDetailsctivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSend, @NonNull ConstraintLayout containerComments,
      @NonNull EditText etInput, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.containerComments = containerComments;
    this.etInput = etInput;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHongBaoDetailsctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHongBaoDetailsctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view rather than
    // parent, which is what bind casts.
    View root = inflater.inflate(R.layout.activity_hong_bao_detailsctivity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHongBaoDetailsctivityBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception
    String missingId;
    // Lookups run in field order, btSend first and tvZan last, and that order decides which name
    // is reported when several views are absent.
    missingId: {
      missingId = "btSend";
      Button btSend = rootView.findViewById(R.id.bt_send);
      if (btSend == null) {
        break missingId;
      }

      missingId = "containerComments";
      ConstraintLayout containerComments = rootView.findViewById(R.id.container_comments);
      if (containerComments == null) {
        break missingId;
      }

      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvZan";
      TextView tvZan = rootView.findViewById(R.id.tv_zan);
      if (tvZan == null) {
        break missingId;
      }

      return new ActivityHongBaoDetailsctivityBinding((ConstraintLayout) rootView, btSend,
          containerComments, etInput, recyclerview, smartRefresh, tvZan);
    }
    // Example: a layout lacking both et_input and tv_zan throws 'Missing required view with ID:
    // etInput'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
