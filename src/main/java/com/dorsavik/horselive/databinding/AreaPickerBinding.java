/*
 * Binds the area_picker layout: a LinearLayout holding cancel and finish buttons, a title and two
 * NumberPicker wheels named wheelCity and wheelProvince. The pickers are the NumberPicker class
 * from the com.flqy.datepicker package, not the platform widget, so their fields carry that type.
 * Both inflate overloads hand the inflated root to bind. bind resolves the five children by id and
 * builds the holder only when all of them are present.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flqy.datepicker.NumberPicker;
import com.dorsavik.horselive.R;

public final class AreaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button finish;

  @NonNull
  public final TextView title;

  /**
   * Typed as com.flqy.datepicker.NumberPicker, so the view with this id must be that class or a
   * subclass; otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final NumberPicker wheelCity;

  @NonNull
  public final NumberPicker wheelProvince;

  private AreaPickerBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button finish, @NonNull TextView title, @NonNull NumberPicker wheelCity,
      @NonNull NumberPicker wheelProvince) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.finish = finish;
    this.title = title;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it while attachToRoot stays
    // false. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.cancel;
      missingName = "cancel";
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.finish;
      missingName = "finish";
      Button finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheel_city;
      missingName = "wheelCity";
      NumberPicker wheelCity = rootView.findViewById(id);
      if (wheelCity == null) {
        break missingId;
      }

      id = R.id.wheel_province;
      missingName = "wheelProvince";
      NumberPicker wheelProvince = rootView.findViewById(id);
      if (wheelProvince == null) {
        break missingId;
      }

      // Root cast to LinearLayout; a root of another type throws ClassCastException here even
      // though all children were found.
      return new AreaPickerBinding((LinearLayout) rootView, cancel, finish, title, wheelCity,
          wheelProvince);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
