/*
 * Holds the settings layout's ConstraintLayout root plus one button and six TextViews as final
 * typed fields. inflate produces the hierarchy and passes its root to bind. bind finds the seven
 * children in field order and builds the binding only when all exist, otherwise throwing with the
 * first missing field's name.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCommQues;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHowUse;

  /**
   * Private, so every instance comes from bind with all seven views resolved.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull TextView tvCache, @NonNull TextView tvCheckVersion, @NonNull TextView tvClearCache,
      @NonNull TextView tvCommQues, @NonNull TextView tvFeedback, @NonNull TextView tvHowUse) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.tvCache = tvCache;
    this.tvCheckVersion = tvCheckVersion;
    this.tvClearCache = tvClearCache;
    this.tvCommQues = tvCommQues;
    this.tvFeedback = tvFeedback;
    this.tvHowUse = tvHowUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; when a parent is given, it
    // still sets that root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching here needs a non-null parent; when attachToParent is false, the root is returned
    // detached for the caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // The labelled block replaces a chain of nested ifs: each null lookup breaks out and lands on
    // the throw.
    missingId: {
      missingId = "btGo";
      // bt_go is also used in other layouts, but findViewById only searches under this root, so it
      // resolves to this layout's button.
      Button btGo = rootView.findViewById(R.id.bt_go);
      if (btGo == null) {
        break missingId;
      }

      missingId = "tvCache";
      // tv_cache and tv_clear_cache are separate IDs bound to separate fields; if both are
      // missing, this order means tvCache is reported.
      TextView tvCache = rootView.findViewById(R.id.tv_cache);
      if (tvCache == null) {
        break missingId;
      }

      missingId = "tvCheckVersion";
      TextView tvCheckVersion = rootView.findViewById(R.id.tv_check_version);
      if (tvCheckVersion == null) {
        break missingId;
      }

      missingId = "tvClearCache";
      TextView tvClearCache = rootView.findViewById(R.id.tv_clear_cache);
      if (tvClearCache == null) {
        break missingId;
      }

      missingId = "tvCommQues";
      TextView tvCommQues = rootView.findViewById(R.id.tv_comm_ques);
      if (tvCommQues == null) {
        break missingId;
      }

      missingId = "tvFeedback";
      TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
      if (tvFeedback == null) {
        break missingId;
      }

      missingId = "tvHowUse";
      TextView tvHowUse = rootView.findViewById(R.id.tv_how_use);
      if (tvHowUse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btGo, tvCache, tvCheckVersion,
          tvClearCache, tvCommQues, tvFeedback, tvHowUse);
    }
    // For example, a layout without tv_how_use passes six checks and fails the last, giving a
    // message ending in tvHowUse.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
