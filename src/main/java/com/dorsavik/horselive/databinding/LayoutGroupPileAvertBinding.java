/*
 * Wraps the layout_group_pile_avert layout, whose ConstraintLayout root holds one PileView.
 * inflate builds the tree and forwards its root to bind. bind looks up that single child by id, so
 * the holder exists only when the PileView is present in the tree.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.widget.PileView;

public final class LayoutGroupPileAvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child exposed by this binding, typed as the app's own PileView.
   */
  @NonNull
  public final PileView pileview;

  private LayoutGroupPileAvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull PileView pileview) {
    this.rootView = rootView;
    this.pileview = pileview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; it is added to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_group_pile_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupPileAvertBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, the exception can only ever name "pileview". The cast to PileView
    // works only if the view with that id is a PileView.
    missingId: {
      id = R.id.pileview;
      missingId = "pileview";
      PileView pileview = rootView.findViewById(id);
      if (pileview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, which matches the type returned by getRoot.
      return new LayoutGroupPileAvertBinding((ConstraintLayout) rootView, pileview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
