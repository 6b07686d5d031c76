/*
 * Lets a user apply to be a city partner. On start it loads a province, city and district tree and
 * keeps the raw tree in provenceList. It turns the tree into picker data that keeps only districts
 * with a partner price. Picking a district saves the three names and the district code, and
 * getPrice then finds that district's price in the raw tree. submit needs the district, a name, a
 * phone and that price before it sends the application. If the load fails or returns no provinces,
 * no picker is built and tapping the field shows only a toast.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.CityAmountBean;
import com.dorsavik.horselive.beans.CityListBean;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.databinding.ActivityApplyCityBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

import java.util.ArrayList;
import java.util.List;

public class ApplyCityActivity extends AppBarActivity {

    ActivityApplyCityBinding binding;
    /**
     * All four are set together when a district is picked. cityid holds the district's code, and
     * submit uses it to tell whether a choice has been made.
     */
    String myProvince,myCity,myDistrict,cityid;
    private CustomCityPicker customCityPicker;
    List<CityListBean.DataBean> provenceList;
    /**
     * Price string of the picked district, copied from the server data. It is null when nothing is
     * picked or the lookup finds no match, and submit refuses to send while it is empty.
     */
    private String amount;
    private CityAmountBean amountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        setTitle("城市合伙人");
        initViews();
        initData();
    }

    private void initData() {
        ApiFactory.getApiService().cityAreaList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CityListBean>(this) {
                    @Override
                    protected void onNextInActive(CityListBean cityListBean) {
                        if (cityListBean.isSuccess()) {
                            provenceList = cityListBean.getData();
                            // Builds three levels of picker items from the tree. Every province
                            // and city is copied, but districts with a null partner amount are
                            // dropped, so a city can end up with an empty list. For example, a
                            // city with district A priced "5000" and district B priced null shows
                            // only A.
                            List<CustomCityData> firstList = new ArrayList<>();
                            for (CityListBean.DataBean dataBean : provenceList) {
                                CustomCityData item = new CustomCityData();
                                item.setId(dataBean.getAreaCode());
                                item.setName(dataBean.getAreaName());
                                List<CustomCityData> sencondList = new ArrayList<>();
                                for (CityListBean.DataBean.AreaListBeanX areaListBeanX : dataBean.getAreaList()) {
                                    CustomCityData itemSencond = new CustomCityData();
                                    itemSencond.setId(areaListBeanX.getAreaCode());
                                    itemSencond.setName(areaListBeanX.getAreaName());
                                    List<CustomCityData> thirdList = new ArrayList<>();
                                    for (CityListBean.DataBean.AreaListBeanX.AreaListBean areaListBean : areaListBeanX.getAreaList()) {
                                        if(areaListBean.getPartnerAmount()!=null) {
                                            CustomCityData itemThird = new CustomCityData();
                                            itemThird.setName(areaListBean.getAreaName());
                                            itemThird.setId(areaListBean.getAreaCode());
                                            thirdList.add(itemThird);
                                        }
                                    }
                                    itemSencond.setList(thirdList);
                                    sencondList.add(itemSencond);
                                }
                                item.setList(sencondList);
                                firstList.add(item);
                            }
                            // The picker is built only when at least one province exists.
                            // Otherwise customCityPicker stays null, and openCityPick shows "no
                            // cities" instead.
                            if (firstList.size() > 0) {
                                CustomConfig customConfig = new CustomConfig.Builder()
                                        .title("选择城市")
                                        .visibleItemsCount(5)
                                        .setCityData(firstList)
                                        .provinceCyclic(false)
                                        .cityCyclic(false)
                                        .districtCyclic(false)
                                        .build();
                                customCityPicker = new CustomCityPicker(getContext());
                                customCityPicker.setCustomConfig(customConfig);
                                customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
                                    @Override
                                    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                                        // All three levels must be present. If any is null an
                                        // error toast shows, and the previous choice and price
                                        // stay as they were.
                                        if (province != null && city != null && district != null) {
                                            myProvince = province.getName();
                                            myCity = city.getName();
                                            myDistrict = district.getName();
                                            binding.tvChooseCity.setText(province.getName() + city.getName() + district.getName());
                                            cityid = district.getId();
                                            // The price is looked up by name in the raw tree
                                            // rather than read from the picker item, because the
                                            // picker items carry only a name and a code.
                                            getPrice(province.getName(),city.getName(),district.getName());
                                        } else {
                                            showToast("结果出错！");
                                        }
                                    }
                                });
                            }
                        } else {
                            showToast(cityListBean.getErrMessage());
                        }
                    }
                });
    }

    private void initViews() {
        binding.tvChooseCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCityPick();
            }
        });
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns. The phone is only
     * checked for being non-empty.
     */
    private void submit() {
        if(TextUtils.isEmpty(cityid)){
            showToast("请选择城市");
            return;
        }
        String name = binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){
            showToast("请填写姓名");
            return;
        }
        String phone = binding.etPhone.getText().toString();
        if(TextUtils.isEmpty(phone)){
            showToast("请填写手机号码");
            return;
        }
        if(TextUtils.isEmpty(amount)){
            showToast("未匹配到城市价格");
            return;
        }
        // Sends the picked names, the district code, the contact details and the price string
        // exactly as it came from the server. On success the screen closes.
        ApiFactory.getApiService().applyPartner(User.get().getMyInfo().getToken(),myProvince,myCity,myDistrict,phone,name,cityid,amount)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                    @Override
                    protected void onNextInActive(CommResponseBean commResponseBean) {
                        if (commResponseBean.isSuccess()) {
                            showToast("申请成功");
                            finish();
                        } else {
                            showToast(commResponseBean.getErrMessage());
                        }
                    }
                });
    }

    private void openCityPick() {
        if (customCityPicker != null) {
            customCityPicker.showCityPicker();
        } else {
            showToast("暂无可选城市");
        }
    }

    /**
     * Finds the partner price by walking the tree using names, not codes. It stops at the first
     * province and the first city whose names match. If two entries share a name, the first one
     * wins, even when a later one holds the district. The earlier price is cleared first, so a
     * district not found leaves none.
     */
    private void getPrice(String myProvince, String myCity, String myDistrict) {
        amount = null;
        binding.tvCheckPrice.setText(null);
        // With no tree loaded the method returns at once, leaving amount null so submit refuses.
        if(provenceList==null ||provenceList.size()==0){
            return;
        }else {
            for (CityListBean.DataBean dataBean : provenceList) {
                if(myProvince.equals(dataBean.getAreaName())){
                    for (CityListBean.DataBean.AreaListBeanX areaListBeanX : dataBean.getAreaList()) {
                        if(myCity.equals(areaListBeanX.getAreaName())){
                            for (CityListBean.DataBean.AreaListBeanX.AreaListBean areaListBean : areaListBeanX.getAreaList()) {
                                if(myDistrict.equals(areaListBean.getAreaName())){
                                    // The price is shown as received with a unit suffix, e.g.
                                    // "5000" becomes "5000(蜂值)". It is never parsed as a number.
                                    binding.tvCheckPrice.setText(areaListBean.getPartnerAmount()+"(蜂值)");
                                    amount = areaListBean.getPartnerAmount();
                                    return;
                                }
                            }
                            // Once the matching city is found, its siblings are not searched. A
                            // district not found there leaves no amount.
                            break;
                        }
                    }
                    // Runs once the first province with the matching name has been searched,
                    // whether or not a city matched, so the search never goes past one province.
                    break;
                }
            }
        }
    }
}
