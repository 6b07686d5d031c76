/*
 * Binds the coolrecyclerview_testhead layout, a LinearLayout root with two TextViews. The inflate
 * overloads create the tree and defer to bind. bind finds both text views by id and returns a
 * holder only when both exist; otherwise the first absent one is named in a NullPointerException.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsavik.horselive.R;

public final class CoolrecyclerviewTestheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows its id with underscores dropped and each following part capitalised, so
   * coolrecyclerview_testhead_text1_textView becomes coolrecyclerviewTestheadText1TextView.
   */
  @NonNull
  public final TextView coolrecyclerviewTestheadText1TextView;

  @NonNull
  public final TextView coolrecyclerviewTestheadText2TextView;

  private CoolrecyclerviewTestheadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coolrecyclerviewTestheadText1TextView,
      @NonNull TextView coolrecyclerviewTestheadText2TextView) {
    this.rootView = rootView;
    this.coolrecyclerviewTestheadText1TextView = coolrecyclerviewTestheadText1TextView;
    this.coolrecyclerviewTestheadText2TextView = coolrecyclerviewTestheadText2TextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolrecyclerviewTestheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolrecyclerviewTestheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the returned view is the layout's LinearLayout; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.coolrecyclerview_testhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolrecyclerviewTestheadBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      // If text1 is missing, the message is "Missing required view with ID:
      // coolrecyclerviewTestheadText1TextView" and text2 is not searched.
      id = R.id.coolrecyclerview_testhead_text1_textView;
      missingName = "coolrecyclerviewTestheadText1TextView";
      TextView coolrecyclerviewTestheadText1TextView = rootView.findViewById(id);
      if (coolrecyclerviewTestheadText1TextView == null) {
        break missingId;
      }

      id = R.id.coolrecyclerview_testhead_text2_textView;
      missingName = "coolrecyclerviewTestheadText2TextView";
      TextView coolrecyclerviewTestheadText2TextView = rootView.findViewById(id);
      if (coolrecyclerviewTestheadText2TextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new CoolrecyclerviewTestheadBinding((LinearLayout) rootView,
          coolrecyclerviewTestheadText1TextView, coolrecyclerviewTestheadText2TextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
