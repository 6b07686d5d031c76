// Stand-in for citypicker (com.lljjcoder, not served): what the picker reports; callers override what they need.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {

    /** The chosen province, city and district; a level with nothing to choose from comes as null. */
    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}
