/*
 * Binds the data_picker_with_selector_wheel layout into a non-null parent. It gives typed access
 * to the input field, a CustomEditText nested in the com.flqy.datepicker NumberPicker class.
 * inflate adds the layout's views to the parent and then binds against the parent, so getRoot
 * returns that parent. A null parent is rejected with a NullPointerException before inflation.
 */
package com.dorsavik.horselive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.flqy.datepicker.NumberPicker;
import com.dorsavik.horselive.R;

public final class DataPickerWithSelectorWheelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Id np__numberpicker_input maps to this field with the double underscore dropped; the view must
   * be a NumberPicker.CustomEditText or a subclass.
   */
  @NonNull
  public final NumberPicker.CustomEditText npNumberpickerInput;

  private DataPickerWithSelectorWheelBinding(@NonNull View rootView,
      @NonNull NumberPicker.CustomEditText npNumberpickerInput) {
    this.rootView = rootView;
    this.npNumberpickerInput = npNumberpickerInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPickerWithSelectorWheelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.data_picker_with_selector_wheel, parent);
    // bind searches the parent, so an input found anywhere in its subtree satisfies the lookup.
    return bind(parent);
  }

  @NonNull
  public static DataPickerWithSelectorWheelBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so the first missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.np__numberpicker_input;
      missingName = "npNumberpickerInput";
      NumberPicker.CustomEditText npNumberpickerInput = rootView.findViewById(id);
      if (npNumberpickerInput == null) {
        break missingId;
      }

      return new DataPickerWithSelectorWheelBinding(rootView, npNumberpickerInput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
