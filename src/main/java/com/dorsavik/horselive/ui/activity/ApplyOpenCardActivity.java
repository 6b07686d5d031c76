/*
 * Collects an application to open a card for a scheme: a district picked from a server-supplied
 * region tree, a name, a phone number and a shipping address. It then submits the application
 * directly, or, for districts whose status is 0, only after a deposit is paid through WeChat or
 * Alipay. onCreate reads the scheme from the intent and wires the buttons. It also starts a
 * one-shot location lookup that fills cityId and areaCode, and loads the default address and the
 * region tree. Picking a district runs checkCityState, which sets state, and submit branches on
 * that state. Both payment callbacks, the EventBus event and the handler, lead to checkPayResult,
 * which relies on orderrCode and channelTag having been stored from the order response.
 */
package com.dorsavik.horselive.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AddrListBean;
import com.dorsavik.horselive.beans.AddressBean;
import com.dorsavik.horselive.beans.ApplyCardBean;
import com.dorsavik.horselive.beans.CodeBean;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.MessageEventWXPayresult;
import com.dorsavik.horselive.beans.OpenCardCityDateBean;
import com.dorsavik.horselive.beans.OpenCardResultBean;
import com.dorsavik.horselive.beans.PayResultBean;
import com.dorsavik.horselive.databinding.ActivityApplyOpenCardBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.ui.dialog.DialogPayways;
import com.dorsavik.horselive.utils.DialogManager;
import com.dorsavik.horselive.utils.GetJsonDataUtil;
import com.dorsavik.horselive.utils.PayResult;
import com.dorsavik.horselive.wx.WXManager;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity expects an ApplyCardBean.DataBean under the "data" extra, as start() supplies it;
 * initViews and the later payment and notice code read it directly, so launching without it fails.
 */
public class ApplyOpenCardActivity  extends AppBarActivity {

    /**
     * The message code the Alipay worker thread uses to hand its result map to handler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    ActivityApplyOpenCardBinding binding;
    /**
     * The scheme being applied for; it supplies the brand id, scheme id, scheme title, deposit
     * amount and day count sent to the server or shown in the notice.
     */
    ApplyCardBean.DataBean dataBean;
    /**
     * The raw region tree as returned by the server, kept so checkCityState can find a district's
     * status by its codes; it stays null until the region list loads successfully.
     */
    List<OpenCardCityDateBean.DataBean> provenceList;
    private CustomCityPicker customCityPicker;
    /**
     * myprovince, mycity and myDisrect are set together, only by the picker callback; submit
     * refuses to proceed while any of them is null.
     */
    String myprovince;
    String mycity;
    String myDisrect;
    /**
     * The shipping address, taken either from the user's default address or from the
     * AddrListActivity result; the last one to arrive wins.
     */
    AddressBean myaddrbean;
    /**
     * The id of the picked district, sent as the area to open.
     */
    private String openAreaCode;
    /**
     * channelTag and orderrCode are written only when a paid order is created; until both are set,
     * checkPayResult does nothing.
     */
    private String channelTag;
    private String orderrCode;
    /**
     * Created with the no-argument constructor, the handler binds to the looper of the thread that
     * builds the activity, the main thread. The Alipay result posted from the worker thread is
     * therefore handled where showToast and finish can run.
     */
    private Handler handler = new Handler() {

        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map returned by PayTask.payV2 on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        checkPayResult();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付取消");
                    }
                    break;
                default:
                    break;
            }
            // Any other what code falls through to the default Handler behaviour.
            super.handleMessage(msg);
        }
    };
    /**
     * Delivered on the main thread. Code 0 counts as a paid order and triggers the server check;
     * any other code is reported as a cancellation, with no server query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventWXPayresult event) {
        if (event.getCode()==0) {
            checkPayResult();
        } else {
            showToast("支付取消");
        }

    }

    /**
     * Asks the server for the status of the stored order through the stored channel. Success
     * requires both isSuccess() and a payStatus of 1; then the activity closes. In every other
     * case the server's error message is shown and the screen stays open.
     */
    private void checkPayResult() {
        // The guard covers a payment event that arrives before any order has been created.
        if(orderrCode!=null&&channelTag!=null){
        ApiFactory.getApiService()
                 .getPayResult(User.get().getMyInfo().getToken(),orderrCode,channelTag)
                .compose(SchedulersCompat.applyIoSchedulers())
                        .safeSubscribe(new LoadingViewObserver<PayResultBean>(this) {
                            @Override
                            protected void onNextInActive(PayResultBean resultBean) {
                                // A successful response with any payStatus other than 1 still goes
                                // to the error branch.
                                if (resultBean.isSuccess()&&resultBean.getData().getPayStatus()==1) {
                                    showToast("申请成功");
                                    finish();

                                }else{
                                    showToast(resultBean.getErrMessage());
                                }
                            }


                        });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews touches its views, and initViews must load
        // dataBean before any callback can use it.
        binding = ActivityApplyOpenCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("申请预约");
        // The WeChat pay answer comes as an EventBus event (onMessageEvent).
        EventBus.getDefault().register(this);

        initViews();

        location();
        intitData();
    }
    /**
     * cityId and areaCode stay empty strings if permissions are refused, the fix fails, or the
     * name-to-code lookup returns null; submit then sends them empty.
     */
    private String cityId="";
    private String areaCode="";
    TencentLocationManager locationManager;
    /**
     * Receives the one location fix used to derive the city and district codes that submit sends
     * alongside the chosen district.
     */
    private TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            // The listener removes itself on its first callback, so only one fix is ever used even
            // though the request asks for updates every 5000 ms.
            locationManager.removeUpdates(locationListener);//取消监听器
            if (error == TencentLocation.ERROR_OK) {
                //定位成功
                CodeBean code = GetJsonDataUtil.getInstance().getCode(tencentLocation.getProvince(), tencentLocation.getCity(), tencentLocation.getDistrict());
                if (code != null) {
                    cityId = code.getCityCode();//获取城市ID
                    areaCode = code.getDistrictCode();//获取区ID
                }

            } else {
                // A failed fix is only logged, and the empty defaults remain.
                Log.v("map", error + reason);
            }

        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };


    /**
     * Sets up the location manager and, only if every requested permission is granted, registers
     * the one-shot listener on the main looper.
     */
    private void location() {
        locationManager = TencentLocationManager.getInstance(this);
        //权限申请
        String[] perm = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // All four permissions must be granted: with a partial grant, all is false, and with a
        // refusal noPermission runs. In either case no location is requested.
        XXPermissions.with(this)
                .permission(perm)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            TencentLocationRequest request = null;
                            request = TencentLocationRequest.create();
                            // The admin-area level is enough to get province, city and district
                            // names, which is all the code lookup needs.
                            request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)//定位精度级别
                                    .setAllowGPS(true)//如果当前GPS 可用，则获取 GPS 定位结果
                                    .setIndoorLocationMode(true)//室内定位模式
                                    .setInterval(5000);//定位间隔（毫秒）
                            int error;
                            // A return value of 0 means the listener was registered; any other
                            // value is only logged, so cityId and areaCode stay empty.
                            error = locationManager.requestLocationUpdates(request,
                                    locationListener, Looper.getMainLooper());
                            if (error == 0) {
                                Log.e("addr", "注册位置监听器成功！");
                            } else {
                                Log.e("addr", "注册位置监听器失败！");
                            }


                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                    }
                });


    }


    /**
     * Fires two independent requests that may complete in either order: the user's address list
     * and the region tree of areas that can be opened.
     */
    private void intitData() {
        ApiFactory.getApiService()
                .getAddressList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AddrListBean>(this) {
                    @Override
                    protected void onNextInActive(AddrListBean addrListBean) {
                        // Takes the first address whose def is "1", shows it in place of the
                        // add-address image and stops. If there is none, the add-address image
                        // stays and myaddrbean remains null until the user picks one.
                        if (addrListBean.isSuccess() && addrListBean.getData() != null) {
                            for (int i = 0; i < addrListBean.getData().size(); i++) {
                                AddressBean addb = addrListBean.getData().get(i);
                                if ("1".equals(addb.getDef())) {
                                    myaddrbean = addb;
                                    binding.imgAddAddr.setVisibility(View.GONE);
                                    binding.containerAddr.setVisibility(View.VISIBLE);
                                    binding.tvAddrName.setText(myaddrbean.getProvince() + myaddrbean.getCity() + myaddrbean.getCounty());
                                    binding.tvAddrDetails.setText(myaddrbean.getAddress());

                                    return;
                                }

                            }
                        }

                    }

                });
        ApiFactory.getApiService().openCardcityAreaList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<OpenCardCityDateBean>(this) {
                    @Override
                    protected void onNextInActive(OpenCardCityDateBean resultBean) {
                        if (resultBean.isSuccess()) {
                            // Kept for checkCityState, which matches on the same codes the picker
                            // items carry as ids.
                            provenceList = resultBean.getData();

                            // 添加省份数据
                            List<CustomCityData> provinceList = new ArrayList<>();
                            // Mirrors the server tree as province, city and district
                            // CustomCityData nodes, using the server codes as ids. That is how the
                            // ids returned by onSelected can be found again in provenceList.
                            for (OpenCardCityDateBean.DataBean dataBean : provenceList) {
                                CustomCityData provinceBean = new CustomCityData();
                                List<CustomCityData> cityBeans = new ArrayList<>();
                                provinceBean.setId(dataBean.getCode());
                                provinceBean.setName(dataBean.getName());
                                // 添加城市数据
                                for (OpenCardCityDateBean.DataBean.AreaListBeanX areaListBeanX : dataBean.getAreaList()) {
                                    CustomCityData cityBean = new CustomCityData();
                                    cityBean.setId(areaListBeanX.getCode());
                                    cityBean.setName(areaListBeanX.getName());
                                    // 添加区县数据
                                    List<CustomCityData> countyBeans = new ArrayList<>();
                                    for ( OpenCardCityDateBean.DataBean.AreaListBeanX.AreaListBean areaListBean : areaListBeanX.getAreaList()) {
                                        CustomCityData countyBean = new CustomCityData();
                                        countyBean.setName(areaListBean.getName());
                                        countyBean.setId(areaListBean.getCode());
                                        countyBeans.add(countyBean);
                                    }
                                    cityBean.setList(countyBeans);
                                    // 添加城市数据
                                    cityBeans.add(cityBean);
                                }
                                provinceBean.setList(cityBeans);
                                // 添加省份数据
                                provinceList.add(provinceBean);

                            }


                            /**配置*/
                            CustomConfig customConfig = new CustomConfig.Builder()
                                    .title("选择城市")
                                    .visibleItemsCount(5)
                                    .setCityData(provinceList)
                                    .provinceCyclic(false)
                                    .cityCyclic(false)
                                    .districtCyclic(false)
                                    .build();



                            // The picker exists only after the region list loads successfully;
                            // until then openCityPick ignores taps on the city field.
                            customCityPicker = new CustomCityPicker(getContext());
                            customCityPicker.setCustomConfig(customConfig);


                            customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
                                @Override
                                public void onSelected(CustomCityData province,CustomCityData city,CustomCityData district) {
                                    // A city with an empty district list gives a null district,
                                    // which is no pick.
                                    if (province != null && city != null && district != null) {

                                            // The shown text concatenates the three names with no
                                            // separator, and openAreaCode takes the district id.
                                            binding.tvChooseCity.setText(province.getName() + city.getName() + district.getName());
                                            myprovince=province.getName();
                                            mycity= city.getName();
                                            myDisrect=district.getName();
                                            openAreaCode= district.getId();
                                            // The ids passed here are the server codes set on the
                                            // nodes above.
                                            checkCityState(province.getId(),city.getId(), district.getId());

                                    } else {
                                        // 数据源为空
                                        showToast("结果出错！");
                                    }

                                }
                            });
                        } else {
                            // On a failed region load no picker is built, so the city field stays
                            // inert.
                            showToast(resultBean.getErrMessage());
                        }
                    }

                });
    }
    /**
     * Defaults to 1, and a district with a null status takes 1 again; a selection not found in the
     * tree leaves the previous value. With no selection yet it stays 1, the free path in submit.
     */
    int state=1;
    /**
     * Walks provenceList by province code, then city code, then district code. The first district
     * that matches sets state, updates the notice views and returns. For example, a status "0"
     * gives state 0 and shows the deposit notice with the scheme's bond amount; "1" or null gives
     * state 1 and hides it. Any other number sets state but changes no view, and a non-numeric
     * status makes parseInt throw NumberFormatException.
     */
    private void checkCityState(String province,  String city, String districtID) {
        // The region tree may not have loaded yet; districtID is not checked here because the
        // picker callback only calls this with a non-null district.
        if (city==null||province==null||provenceList==null){
            return;
        }
        for (OpenCardCityDateBean.DataBean provinceBean : provenceList) {
            if(province.equals(provinceBean.getCode())){
                              for (OpenCardCityDateBean.DataBean.AreaListBeanX areaListBeanX : provinceBean.getAreaList()) {

                                if (city.equals( areaListBeanX.getCode())) {

                                    for (OpenCardCityDateBean.DataBean.AreaListBeanX.AreaListBean areaListBean : areaListBeanX.getAreaList()) {
                                        if (districtID.equals( areaListBean.getCode())) {
                                            if(areaListBean.getStatus()!=null){
                                                 state=    Integer.parseInt(areaListBean.getStatus());
                                            }else {
                                                 state=1;
                                            }
                                            if(state==1){
                                                // INVISIBLE keeps the notice's space in the layout,
                                                // while the deposit container is removed entirely
                                                // with GONE.
                                                binding.tvNotice.setVisibility(View.INVISIBLE);
                                                binding.containerNoPermiss.setVisibility(View.GONE);
                                            }else if(state==0){
                                                binding.tvNotice.setVisibility(View.VISIBLE);
                                                // Fills the deposit amount and the scheme's day
                                                // count from dataBean into the notice texts shown
                                                // for an unopened district.
                                                binding.tvNotice.setText(String.format("备注：该城市权限尚未开通，您需先缴纳预约金%s元",dataBean.getBondAmount()));
                                                binding.containerNoPermiss.setVisibility(View.VISIBLE);
                                                binding.tvMoney.setText("¥"+ dataBean.getBondAmount());
                                                binding.tvNotice1.setText(String.format("城市权限开通且开卡成功后，平台将退还您的预约金至您的蜂值账户，邀请团队成员缴纳预约金开卡成功%s天以后，您可获得相应比例的蜂值奖励", dataBean.getCanCancelDays()));

                                            }
                                            return;
                                        }
                                    }

                                }
                            }
             }

        }


    }

    private void initViews() {
        // Must run before anything reads dataBean; both checkCityState and submit depend on it.
        dataBean = (ApplyCardBean.DataBean) getIntent().getSerializableExtra("data");
        binding.tvType.setText( dataBean.getSchemeTitle());
        binding.tvChooseCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCityPick();
            }
        });
        binding.containerAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAddr();
            }
        });
        binding.imgAddAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAddr();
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
     * Opens the address list in pick mode under request code 1000; the choice comes back through
     * onActivityResult.
     */
    private void chooseAddr() {
        Intent i = new Intent(this, AddrListActivity.class);
        i.putExtra("iscall", true);
        startActivityForResult(i, 1000);
    }


    /**
     * Checks the inputs in a fixed order: region, name, phone, then address. The first one missing
     * shows its own toast and stops. It then sends one of three requests according to state.
     */
    private void submit() {
        if(myprovince==null||mycity==null||myDisrect==null){
            showToast("请填写申请省份和城市和区");
            return;
        }
        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写申请姓名");
            return;
        }
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请填写手机号码");
            return;
        }


        if(myaddrbean==null){
            showToast("请填写收货地址");
            return;
        }

        // State 1, including the initial value before any district is picked, submits without
        // payment. Success closes the screen; a response without success does nothing in this
        // callback.
        if(state==1) {
            ApiFactory.getApiService()
                    .applyOpenCard(User.get().getMyInfo().getToken(),
                            dataBean.getBrandId(),
                            User.get().getMyInfo().getId() + "",
                            phone,
                            name,
                            myprovince,
                            mycity,
                            myDisrect,
                            openAreaCode,
                            dataBean.getId() + "",
                            dataBean.getSchemeTitle(),
                            myaddrbean.getContactsName(),
                            myaddrbean.getContactsPhone(),
                            myaddrbean.getProvince()+myaddrbean.getCity()+myaddrbean.getCounty(),
                            myaddrbean.getAddress() ,
                            areaCode,
                            cityId
                    )
                    .
                    compose(SchedulersCompat.applyIoSchedulers())
                    .safeSubscribe(new LoadingViewObserver<CommResponseBean>(this) {
                        @Override
                        protected void onNextInActive(

                                CommResponseBean bean) {
                            if (bean.isSuccess()) {
                                showToast("申请成功");
                                finish();
                            }

                        }

                    });
        }else if(state==0){
            // State 0 first shows the payment-method dialog with the deposit amount. Type 0 and
            // type 1 send the same application fields plus a channel tag, and the server's reply
            // carries the order code and the data handed to the payment SDK.
            DialogManager.getInstance().showPayWaysDialog(getContext(), dataBean.getBondAmount(), new DialogPayways.OnButtonClick() {
                @Override
                public void onClick(int type) {
                    if(type==0) {//微信
                        ApiFactory.getApiService()
                                .applyOpenCardWithPay(User.get().getMyInfo().getToken(),
                                        dataBean.getBrandId(),
                                        User.get().getMyInfo().getId() + "",
                                        phone,
                                        name,
                                        myprovince,
                                        mycity,
                                        myDisrect,
                                        openAreaCode,
                                        dataBean.getId() + "",
                                        dataBean.getSchemeTitle(),
                                        myaddrbean.getContactsName(),
                                        myaddrbean.getContactsPhone(),
                                        myaddrbean.getProvince()+myaddrbean.getCity()+myaddrbean.getCounty(),
                                        myaddrbean.getAddress() ,
                                        areaCode,
                                        cityId,
                                        "SPSDKWX_PAY"

                                )
                                .
                                        compose(SchedulersCompat.applyIoSchedulers())
                                .safeSubscribe(new LoadingViewObserver<OpenCardResultBean>(ApplyOpenCardActivity.this) {
                                    @Override
                                    protected void onNextInActive(

                                            OpenCardResultBean bean) {
                                        if (bean.isSuccess()) {
                                            // The channel and order code are stored before WeChat
                                            // is launched, so the later EventBus result can query
                                            // this exact order.
                                            channelTag="SPSDKWX_PAY";
                                            orderrCode=bean.getData().getOrderCode();
                                            WXManager.getInstance().goToPay(bean.getData().getPayResult());
                                        }

                                    }

                                });

                    }else if(type==1){//支付宝
                        ApiFactory.getApiService()
                                .applyOpenCardWithPay(User.get().getMyInfo().getToken(),
                                        dataBean.getBrandId(),
                                        User.get().getMyInfo().getId() + "",
                                        phone,
                                        name,
                                        myprovince,
                                        mycity,
                                        myDisrect,
                                        openAreaCode,
                                        dataBean.getId() + "",
                                        dataBean.getSchemeTitle(),
                                        myaddrbean.getContactsName(),
                                        myaddrbean.getContactsPhone(),
                                        myaddrbean.getProvince()+myaddrbean.getCity()+myaddrbean.getCounty(),
                                        myaddrbean.getAddress() ,
                                        areaCode,
                                        cityId,
                                        "SPSDKALI_PAY"

                                )
                                .
                                        compose(SchedulersCompat.applyIoSchedulers())
                                .safeSubscribe(new LoadingViewObserver<OpenCardResultBean>(ApplyOpenCardActivity.this) {
                                    @Override
                                    protected void onNextInActive(

                                            OpenCardResultBean bean) {
                                        if (bean.isSuccess()) {
                                            // As on the WeChat path, the order is recorded first
                                            // so the handler's success branch can check it with
                                            // the server.
                                            channelTag="SPSDKALI_PAY";
                                            orderrCode=bean.getData().getOrderCode();
                                            Runnable payRunnable = new Runnable() {

                                                @Override
                                                public void run() {
                                                    PayTask alipay = new PayTask(ApplyOpenCardActivity.this);
                                                    // payV2 blocks until the Alipay flow ends, which is
                                                    // why it runs on its own thread and reports back
                                                    // through handler instead of touching the UI
                                                    // directly.
                                                    Map<String, String> result = alipay.payV2(bean.getData().getPayResult(), true);
                                                    Message msg = new Message();
                                                    msg.what = SDK_PAY_FLAG;
                                                    msg.obj = result;
                                                    handler.sendMessage(msg);
                                                }
                                            };
                                            // 必须异步调用
                                            Thread payThread = new Thread(payRunnable);
                                            // The thread is started and not kept; its only output
                                            // is the message sent to handler.
                                            payThread.start();

                                        }

                                    }

                                });
                    }
                }
            });





        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a finished activity stops receiving WeChat
        // pay events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Does nothing until the region tree has loaded and the picker has been built.
     */
    private void openCityPick() {
        if(customCityPicker!=null){
            customCityPicker.showCityPicker();
        }


    }

    /**
     * Builds the intent with the scheme under the "data" key that initViews reads.
     */
    public static void start(Context context, ApplyCardBean.DataBean dataBean ) {
        Intent intent=new Intent(context, ApplyOpenCardActivity.class);
        intent.putExtra("data",dataBean);
        context.startActivity(intent);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000, answered with result code 1001 and a non-null "data" address,
        // replaces myaddrbean. That replaces any default address shown earlier and refreshes the
        // address views.
        if (requestCode == 1000) {
            if (resultCode == 1001) {
                if (data != null) {
                    if (data.getSerializableExtra("data") != null) {
                        myaddrbean = (AddressBean) data.getSerializableExtra("data");
                        binding.imgAddAddr.setVisibility(View.GONE);
                        binding.containerAddr.setVisibility(View.VISIBLE);
                        binding.tvAddrName.setText(myaddrbean.getProvince() + myaddrbean.getCity() + myaddrbean.getCounty());
                        binding.tvAddrDetails.setText(myaddrbean.getAddress());
                    }
                }

            }
        }
    }

}
