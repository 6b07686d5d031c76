/*
 * Collects and saves one delivery address. It creates a new one when the intent carries no
 * AddressBean and otherwise updates the passed one by its id. onCreate fills the form from the
 * passed address, then initCityPicker fetches the region tree and builds the picker
 * asynchronously. Until that reply arrives, tapping the region row does nothing. The picker's
 * selection writes the shared province, city and county fields, which save checks and sends with
 * the form through addAddr or updateAddr. A successful save closes the screen, and a failed one
 * shows the server's message and keeps the form.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AddressBean;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.OpenCardCityDateBean;
import com.dorsavik.horselive.databinding.ActivityAddAddrBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Adds a delivery address, or edits the one passed as "data": name, phone, region (province, city and district
 * from the server's region list, through the city picker), details and whether it is the default.
 */
public class AddAddrActivity extends AppBarActivity {

    ActivityAddAddrBinding binding;
    /**
     * Null means add mode; it is set once in onCreate and decides both the title and which request
     * save sends.
     */
    AddressBean address;
    /**
     * Stays null until the region list loads successfully, which is why the container click checks
     * it.
     */
    CustomCityPicker cityPicker;
    /**
     * Province, city and county come either from the edited address or from the picker; save
     * treats a null province as no region chosen.
     */
    String province;
    String city;
    String county;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        // A missing extra gives null, as does start(context, null), so the screen opens in add
        // mode.
        address = (AddressBean) getIntent().getSerializableExtra("data");
        setTitle(address == null ? "添加地址" : "编辑地址");
        if (address != null) {
            binding.etName.setText(address.getContactsName());
            binding.etPhone.setText(address.getContactsPhone());
            binding.etAddrDetails.setText(address.getAddress());
            // The default flag travels as text: "1" turns the switch on, and anything else,
            // including null, leaves it off.
            binding.swithCheck.setChecked("1".equals(address.getDef()));
            province = address.getProvince();
            city = address.getCity();
            county = address.getCounty();
            // The three parts are joined with no separator, and a null part shows as the text
            // "null".
            binding.tvAddr.setText(province + city + county);
        }
        // Tapping before the region reply arrives, or after a failed one, does nothing because the
        // picker is still null.
        binding.container.setOnClickListener(v -> {
            if (cityPicker != null) {
                cityPicker.showCityPicker();
            }
        });
        binding.tvAddr.setOnClickListener(v -> binding.container.performClick());
        binding.btGo.setOnClickListener(v -> save());
        // Runs last; the request is asynchronous, so onCreate returns before the picker exists.
        initCityPicker();
    }

    private void initCityPicker() {
        // The current user's token goes with the request. applyIoSchedulers delivers the reply on
        // the main thread, so the views and picker can be touched in onNextInActive, and the
        // observer drops the reply if the screen has closed.
        ApiFactory.getApiService().openCardcityAreaList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<OpenCardCityDateBean>(this) {
                    @Override
                    protected void onNextInActive(OpenCardCityDateBean bean) {
                        // On failure the picker is never built, which leaves the region row inert.
                        if (!bean.isSuccess()) {
                            showToast(bean.getErrMessage());
                            return;
                        }
                        // Copies the three-level reply into the picker's tree: each province holds
                        // its cities and each city its districts, keyed by region code.
                        List<CustomCityData> provinces = new ArrayList<>();
                        for (OpenCardCityDateBean.DataBean p : bean.getData()) {
                            List<CustomCityData> cities = new ArrayList<>();
                            for (OpenCardCityDateBean.DataBean.AreaListBeanX c : p.getAreaList()) {
                                List<CustomCityData> districts = new ArrayList<>();
                                for (OpenCardCityDateBean.DataBean.AreaListBeanX.AreaListBean d : c.getAreaList()) {
                                    // Districts get null children, which marks the bottom of the
                                    // tree.
                                    districts.add(place(d.getCode(), d.getName(), null));
                                }
                                cities.add(place(c.getCode(), c.getName(), districts));
                            }
                            provinces.add(place(p.getCode(), p.getName(), cities));
                        }
                        cityPicker = new CustomCityPicker(getContext());
                        cityPicker.setCustomConfig(new CustomConfig.Builder().title("选择地区")
                                .visibleItemsCount(5).setCityData(provinces).build());
                        cityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
                            @Override
                            public void onSelected(CustomCityData p, CustomCityData c, CustomCityData d) {
                                // Only a full three-level choice is kept; a partial one leaves the
                                // previous region in place.
                                if (p != null && c != null && d != null) {
                                    province = p.getName();
                                    city = c.getName();
                                    county = d.getName();
                                    binding.tvAddr.setText(province + city + county);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Wraps one region in the picker's node type; the id is the server code, and the name is what
     * onSelected later reads back.
     */
    private static CustomCityData place(String id, String name, List<CustomCityData> children) {
        CustomCityData data = new CustomCityData();
        data.setId(id);
        data.setName(name);
        data.setList(children);
        return data;
    }

    /**
     * Checks the fields in form order and stops at the first gap with a toast, so only one message
     * appears per tap.
     */
    private void save() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String details = binding.etAddrDetails.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写收货人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请填写手机号码");
            return;
        }
        // A region counts as chosen once province is non-null; city and county are not checked on
        // their own.
        if (province == null) {
            showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(details)) {
            showToast("请填写详细地址");
            return;
        }
        String token = User.get().getMyInfo().getToken();
        // Sends the switch state as "1" or "0", the same text onCreate reads back.
        String def = binding.swithCheck.isChecked() ? "1" : "0";
        // Add mode calls addAddr; edit mode calls updateAddr with the stored address id and
        // otherwise the same fields.
        Observable<CommResponseBean> request = address == null
                ? ApiFactory.getApiService().addAddr(token, name, phone, province, city, county, details, def)
                : ApiFactory.getApiService().updateAddr(token, address.getId(), name, phone, province, city, county, details, def);
        request.compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean bean) {
                        if (bean.isSuccess()) {
                            showToast("保存成功");
                            // Closes the screen only on success; a failure keeps the typed form
                            // for another try.
                            finish();
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    /**
     * Opens the screen to add an address (null) or to edit the given one.
     */
    public static void start(Context context, AddressBean address) {
        Intent intent = new Intent(context, AddAddrActivity.class);
        intent.putExtra("data", address);
        context.startActivity(intent);
    }
}
