// Stand-in for citypicker (com.lljjcoder, not served): a small working replacement. showCityPicker() opens a
// bottom dialog, built in code, with three wheels (Android's NumberPicker) for the province, city and district of
// the CustomCityData tree in the config; 确定 reports the three (null for a level with nothing in it), 取消 or back
// reports onCancel. The choice is kept for the next time the picker opens.
package com.lljjcoder.style.citycustome;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.ArrayList;
import java.util.List;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;
    private Dialog dialog;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker districtWheel;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
        dialog = null;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (config == null) {
            return;
        }
        if (dialog == null) {
            dialog = build();
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private Dialog build() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(12);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", Color.GRAY, pad);
        TextView title = text(config.getTitle(), Color.BLACK, pad);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text("确定", Color.rgb(0xE5, 0x39, 0x35), pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = wheel(wheels);
        cityWheel = wheel(wheels);
        districtWheel = wheel(wheels);
        root.addView(wheels);
        d.setContentView(root);

        fill(provinceWheel, config.getCityData(), config.isProvinceCyclic());
        fillCities();
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillDistricts());

        cancel.setOnClickListener(v -> d.cancel());
        d.setOnCancelListener(di -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            d.dismiss();
            if (listener != null) {
                CustomCityData province = pick(config.getCityData(), provinceWheel);
                CustomCityData city = province == null ? null : pick(province.getList(), cityWheel);
                CustomCityData district = city == null ? null : pick(city.getList(), districtWheel);
                listener.onSelected(province, city, district);
            }
        });
        return d;
    }

    private void fillCities() {
        CustomCityData province = pick(config.getCityData(), provinceWheel);
        fill(cityWheel, province == null ? null : province.getList(), config.isCityCyclic());
        fillDistricts();
    }

    private void fillDistricts() {
        CustomCityData province = pick(config.getCityData(), provinceWheel);
        CustomCityData city = province == null ? null : pick(province.getList(), cityWheel);
        fill(districtWheel, city == null ? null : city.getList(), config.isDistrictCyclic());
    }

    private static void fill(NumberPicker wheel, List<CustomCityData> items, boolean cyclic) {
        List<String> names = new ArrayList<>();
        if (items != null) {
            for (CustomCityData item : items) {
                names.add(item.getName() == null ? "" : item.getName());
            }
        }
        wheel.setEnabled(!names.isEmpty());
        if (names.isEmpty()) {
            names.add("");
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(cyclic);
    }

    private static CustomCityData pick(List<CustomCityData> items, NumberPicker wheel) {
        return items == null || items.isEmpty() ? null : items.get(Math.min(wheel.getValue(), items.size() - 1));
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView text(String value, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
