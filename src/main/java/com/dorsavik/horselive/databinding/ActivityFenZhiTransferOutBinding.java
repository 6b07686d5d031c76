/*
 * Wraps the layout activity_fen_zhi_transfer_out, exposing a button, an EditText and five
 * TextViews as typed final fields beside the ConstraintLayout root. Both inflate overloads produce
 * the tree and delegate to bind. bind looks up the seven children in a fixed order, stopping at
 * the first absent one with a NullPointerException that names its field. A returned binding
 * therefore always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivityFenZhiTransferOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCashAll;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  private ActivityFenZhiTransferOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGo, @NonNull EditText etInput, @NonNull TextView tvCashAll,
      @NonNull TextView tvDanwei, @NonNull TextView tvNotice, @NonNull TextView tvText,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etInput = etInput;
    this.tvCashAll = tvCashAll;
    this.tvDanwei = tvDanwei;
    this.tvNotice = tvNotice;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenZhiTransferOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root comes back unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenZhiTransferOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater; passing true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_fen_zhi_transfer_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenZhiTransferOutBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    // Example: a layout lacking tv_danwei passes the btGo, etInput and tvCashAll lookups, then
    // breaks with missingId set to "tvDanwei". The message becomes "Missing required view with ID:
    // tvDanwei", which is the field name rather than the resource id.
    missingId: {
      missingId = "btGo";
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "etInput";
      // A view with this id that is not an EditText fails with ClassCastException on assignment
      // instead of the missing-view exception.
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "tvCashAll";
      TextView tvCashAll = rootView.findViewById(R.id.tv_cash_all);
      if (tvCashAll == null) {
        break missingId;
      }

      missingId = "tvDanwei";
      TextView tvDanwei = rootView.findViewById(R.id.tv_danwei);
      if (tvDanwei == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvText1";
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must still be a ConstraintLayout or this cast
      // throws.
      return new ActivityFenZhiTransferOutBinding((ConstraintLayout) rootView, btGo, etInput,
          tvCashAll, tvDanwei, tvNotice, tvText, tvText1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
