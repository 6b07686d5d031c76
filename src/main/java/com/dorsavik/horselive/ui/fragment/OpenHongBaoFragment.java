/*
 * Shows a map fragment where nearby red packets appear as markers and can be opened. Once the map
 * has loaded it asks for location and phone permissions and takes a single location fix. That fix
 * drives three server calls: the packet list for the matched city and district codes, the city
 * lord status for the district, and the radius circle around the user. The province, city and
 * district codes resolved from that fix are kept in fields, and opening a marker's packet needs
 * them, so no packet can be opened before a location succeeds. A shared click listener with a
 * one-second debounce handles the toolbar buttons, and each lifecycle callback is forwarded to the
 * embedded map view.
 */
package com.dorsavik.horselive.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flqy.baselibrary.utils.GlideHelper;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.util.LogUtils;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.beans.CityCodeBean;
import com.dorsavik.horselive.beans.CityMasterBaseBean;
import com.dorsavik.horselive.beans.HongBaoBean;
import com.dorsavik.horselive.beans.HongBaoRangeBean;
import com.dorsavik.horselive.beans.MapRedPackageBean;
import com.dorsavik.horselive.beans.OpenRedBean;
import com.dorsavik.horselive.databinding.FragmentOpenHongBaoBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.activity.AppRedpackageActivity;
import com.dorsavik.horselive.ui.activity.AuctionDetailsActivity;
import com.dorsavik.horselive.ui.activity.BroadcastRedpacketsActivity;
import com.dorsavik.horselive.ui.activity.EmptyActivity;
import com.dorsavik.horselive.ui.activity.HongBaoDetailsActivity;
import com.dorsavik.horselive.ui.activity.MyCityLordActivity;
import com.dorsavik.horselive.ui.activity.ShareActivity;
import com.dorsavik.horselive.ui.dialog.GiveRedpackageDialog;
import com.dorsavik.horselive.ui.dialog.OpenHongBaoDialog;
import com.dorsavik.horselive.utils.DialogManager;
import com.dorsavik.horselive.utils.GetJsonDataUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.IOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包模块
 */
public class OpenHongBaoFragment extends BaseFragment {
    /**
     * View binding inflated in getContentView; every view reference and the map view's lifecycle
     * forwarding go through it.
     */
    FragmentOpenHongBaoBinding binding;
    /**
     * Taken from the map view in initViews; markers, the range circle and the camera are all
     * driven through it, and clearAllOverlays on each fix removes both markers and circle.
     */
    TencentMap tencentMap;//腾讯地图控制器

    private RxPermissions rxPermissions;
    /**
     * Time in milliseconds of the last accepted click on the shared listener; it starts at 0, so
     * the first click always passes the debounce.
     */
    long mlasttime;
    /**
     * Set together with the two fields below only after getHongBaoList resolves a fix; while any
     * of the three is null, onOpen refuses to open a packet.
     */
    private String myprovincecode;// 我的省份Code
    private String mycitycode;// 我的城市Code
    private String myareaCode;// 我的区县Code

    public static OpenHongBaoFragment newInstance() {
        return new OpenHongBaoFragment();
    }

    @Override
    protected View getContentView(final LayoutInflater inflater, final ViewGroup container) {
        // Inflates with the fragment's own inflater rather than the one passed in, and calls
        // initViews before returning the root, so the map and its listeners exist as soon as the
        // view does.
        binding = FragmentOpenHongBaoBinding.inflate(getLayoutInflater(), container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * Wires the click handlers and the map callbacks; location is not requested here but only
     * after the map reports that it has loaded.
     */
    private void initViews() {
        rxPermissions = new RxPermissions(getActivity());

        tencentMap = binding.mapView.getMap();//初始化地图实例
        locationManager = TencentLocationManager.getInstance(getContext());
        binding.imgRefresh.setOnClickListener(onClickListener);
        binding.linerCity.setOnClickListener(onClickListener);
        binding.imgSendRed.setOnClickListener(onClickListener);
        binding.linerKuozhang.setOnClickListener(onClickListener);
        // Returning true consumes every marker tap, so the map's default marker handling never
        // runs, even for a marker without a tag.
        tencentMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // The tag is the bean attached in addMark; a marker without a bean attached is
                // ignored.
                MapRedPackageBean bean = (MapRedPackageBean) marker.getTag();
                if (bean != null) {
                    openDialog(bean, marker);
                }
                return true;
            }
        });

        tencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                location();
            }
        });
    }

    /**
     * Opens the packet dialog; the marker is passed in so it can be removed from the map once the
     * server has answered the open request.
     */
    private void openDialog(MapRedPackageBean bean, final Marker marker) {
        OpenHongBaoDialog dialog = new OpenHongBaoDialog(getContext(), bean);
        dialog.setOnOpenClick(new OpenHongBaoDialog.OnOpenClick() {
            @Override
            public void onOpen() {
                // The codes come from the last successful location lookup; without them the server
                // call cannot be formed, so only a toast is shown.
                if (myprovincecode == null || mycitycode == null || myareaCode == null) {
                    showToast("无法查询到城市的code码");
                    return;
                }
                User user = User.get();
                // Packet id and type are sent as strings, together with the user's token and the
                // three stored region codes.
                ApiFactory.getApiService().openRed(user.getMyInfo().getToken(), "" + bean.getId(), "" + bean.getType(), myprovincecode, mycitycode, myareaCode)
                        .compose(SchedulersCompat.<OpenRedBean>applyIoSchedulers())
                        .safeSubscribe(new LoadingViewObserver<OpenRedBean>(OpenHongBaoFragment.this) {
                            @Override
                            protected void onNextInActive(final OpenRedBean result) {
                                // The dialog is dismissed and the marker removed whenever the
                                // server answers, before success is checked, so a failed open also
                                // drops the marker from the map.
                                dialog.dismiss();
                                marker.remove();
                                if (result.isSuccess()) {
                                    // 判断是否有其他内容的提示
                                    if ("true".equals(result.getData().getMaxReceive()) || "true".equals(result.getData().getReceiveOut())
                                            || "true".equals(result.getData().getAlreadyReceive())){
                                        // Only one message is shown, with priority alreadyReceive
                                        // over receiveOut over maxReceive. Example: maxReceive
                                        // "true" and the other two not "true" gives the limit
                                        // text; receiveOut and alreadyReceive both "true" gives
                                        // the already-received text.
                                        String maxReceiveStr="";// maxReceive（用户已达到领取上限）
                                        String receiveOutStr="";// receiveOut（红包已被领完）
                                        String alreadyReceiveStr="";// 文字描述

                                        if ("true".equals(result.getData().getMaxReceive())){
                                            maxReceiveStr="已经达到领取上限";
                                        }
                                        if ("true".equals(result.getData().getReceiveOut())){
                                            receiveOutStr="红包已经被领完";
                                        } else {
                                            // When the packet is not exhausted, the limit text
                                            // (possibly empty) carries forward to the next check.
                                            receiveOutStr=maxReceiveStr;
                                        }

                                        if ("true".equals(result.getData().getAlreadyReceive())){
                                            alreadyReceiveStr="已经领取过该红包";
                                        } else {
                                            alreadyReceiveStr=receiveOutStr;
                                        }
                                        // The title is empty and only the chosen message is shown.
                                        DialogManager.getInstance().showCommentDialog(getContext(), "",alreadyReceiveStr);
                                    } else {
                                        // With none of the three flags set, the details screen
                                        // opens only if the server returned a record id; otherwise
                                        // nothing further happens.
                                        if (!TextUtils.isEmpty(result.getData().getId())) {
                                            // 然后继续跳转
                                            HongBaoDetailsActivity.start(getContext(), "1", "" + result.getData().getId(), false);
                                        }
                                    }
                                } else {
                                    // Non-success replies show the server's error text.
                                    showToast(result.getErrMessage());
                                }
                            }
                        });

            }
        });
        dialog.show();
    }

    /**
     * Called when the map has loaded and on every refresh tap; it registers the listener again
     * each time, and the listener removes itself after one callback.
     */
    private void location() {
        // The request is treated as granted only when all four permissions are granted; a partial
        // grant takes the same silent path as a denial.
        String[] permission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        XXPermissions.with(getActivity())
                .permission(permission)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            TencentLocationRequest tencentRequest = TencentLocationRequest.create();//创建请求类
                            // Administrative-area level is requested because the fix must carry
                            // province, city and district names for the code lookup.
                            tencentRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);//请求级别
                            tencentRequest.setAllowGPS(true);//允许提供GPS补充信息
                            tencentRequest.setIndoorLocationMode(true);//定位将要在室内，最好要打开
                            // The five-second interval has little effect because the listener
                            // unregisters on its first callback.
                            tencentRequest.setInterval(5000);//设置间隔5s
                            // Callbacks are delivered on the main looper because the listener
                            // updates the map and views directly.
                            int tencentResult = locationManager.requestLocationUpdates(tencentRequest, locationListener, Looper.getMainLooper());//Looper.getMainLooper()为主线程，还可以是子线程，以此区分回调在子线程还是主线程，我们这里需要更新UI，使用主线程
                            // A result of 0 means the listener was registered; the outcome is only
                            // logged either way.
                            if (tencentResult == 0) {//注册位置监听器是否成功，成功返回0
                                Log.e("addr", "注册位置监听器成功！");
                            } else {
                                Log.e("addr", "注册位置监听器失败！");
                            }
                        }
                    }

                    // Denial is ignored: no fix is taken, so no markers, circle or region codes
                    // appear.
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {


                    }
                });


    }

    /**
     * Obtained in initViews; it must exist before location runs, which the map-loaded callback
     * ensures.
     */
    private TencentLocationManager locationManager;
    /**
     * Handles one fix per registration, whether it succeeds or fails.
     */
    private TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {//位置回调
            // Unregistering first makes each request a single fix, even though the request was
            // created with an interval.
            locationManager.removeUpdates(locationListener);
            if (error == TencentLocation.ERROR_OK) {//定位成功
                // Clears the previous markers and circle before both calls below add new ones, so
                // a refresh does not stack overlays.
                tencentMap.clearAllOverlays();
                LogUtils.v("map----" + location.getProvince() + "-----" + location.getCity() + "----" + location.getDistrict());
                // The packet list and the city lord lookup need the region names, while the range
                // circle needs only the coordinates.
                getHongBaoList(location.getLatitude(), location.getLongitude(), location.getProvince(), location.getCity(), location.getDistrict());
                getRange(location.getLatitude(), location.getLongitude());
            } else {//定位失败
                // Failures are only logged; the map keeps its earlier overlays.
                Log.v("map", error + reason);
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {
        }
    };

    /**
     * Created lazily in sendRed and reused, so its item listener is attached only once.
     */
    GiveRedpackageDialog dialog;

    /**
     * Shows the chooser for the kind of packet to send and routes the chosen id to the matching
     * screen.
     */
    private void sendRed() {
        if (dialog == null) {
            dialog = new GiveRedpackageDialog(getContext());
            dialog.setOnItemClick(new GiveRedpackageDialog.OnItemClick() {
                @Override
                public void onClick(int id) {
                    // Id 1 opens the live-broadcast packet screen, 2 a placeholder screen titled
                    // for coupons, and 3 the regular packet screen; any other id is ignored.
                    if (id == 1) {
                        //发直播红包
                        startActivity(new Intent(getContext(), BroadcastRedpacketsActivity.class));
                    } else if (id == 2) {
                        EmptyActivity.start(getContext(), "发优惠券");
                    } else if (id == 3) {
                        //普通红包
                        startActivity(new Intent(getContext(), AppRedpackageActivity.class));
                    }
                }
            });
        }
        dialog.show();
    }

    /**
     * Fetches the user's range and draws it as a circle centred on the fix, then fits the camera
     * to it.
     */
    private void getRange(double lat, double lng) {
        User user = User.get();
        ApiFactory.getApiService().getHongBaoRange(user.getMyInfo().getToken())
                .compose(SchedulersCompat.<HongBaoRangeBean>applyIoSchedulers())
                .safeSubscribe(new ViewObserver<HongBaoRangeBean>(OpenHongBaoFragment.this) {
                    @Override
                    protected void onNextInActive(HongBaoRangeBean result) {

                        if (result.isSuccess()) {
                            // The radius arrives as a string of metres; it is shown as text and
                            // then parsed to a double for the circle.
                            String miles = result.getData();
                            binding.tvMiles.setText(String.format("%s米\n邀请好友扩张收益", miles));
                            LatLng latLng = new LatLng(lat, lng);
                            // zIndex 1 keeps the circle below the markers, which use 2, and it is
                            // not clickable, so taps reach the markers.
                            Circle circle = tencentMap.addCircle(new CircleOptions().center(latLng).radius(Double.parseDouble(miles)).fillColor(0x20000000) //填充颜色
                                    .strokeColor(0x979797).strokeWidth(0.5f).clickable(false).visible(true)//设置可见
                                    .zIndex(1));//设置叠加顺序
                            // Zoom is computed from a list holding only the circle, with zero
                            // padding on all four sides, so the whole circle fits the view.
                            List<IOverlay> list = new ArrayList<>();
                            list.add(circle);
                            // 设置缩放级别，保证整个圆可见
                            CameraUpdate update = CameraUpdateFactory.newCameraPosition(tencentMap.calculateZoomToSpanLevel(list, null, 0, 0, 0, 0));//后四个参数为地图的边界距离
                            // 执行地图移动
                            tencentMap.moveCamera(update);

                        } else {
                            showToast(result.getErrMessage());
                        }
                    }
                });
    }

    /**
     * One listener is shared by all four buttons; the city button's listener is later replaced in
     * getCityMasterBase.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            long time = System.currentTimeMillis();

            // Integer division makes this a one-second debounce: a gap of 999 ms gives 0 and is
            // dropped, while 1000 ms gives 1 and passes. A dropped click does not update
            // mlasttime.
            if ((time - mlasttime) / 1000 < 1) {
                return;
            }
            mlasttime = time;

            switch (view.getId()) {
                case R.id.img_refresh:
                    location();
                    break;
                case R.id.img_send_red:

                    sendRed();
                    break;
                case R.id.liner_kuozhang:

                    startActivity(new Intent(getContext(), ShareActivity.class));

                    break;
                // Nothing happens here; the city button gets its action once the city lord lookup
                // succeeds.
                case R.id.liner_city:

                    break;
            }
        }
    };

    /**
     * @param lat      中心定位点的纬度
     * @param lng      中心定位点的经度
     * @param province 当前的定位 省
     * @param city     当前的定位 市
     * @param district 当前的定位 区
     */
    private void getHongBaoList(double lat, double lng, String province, String city, String district) {
        // Without all three names the region codes cannot be matched, so the stored codes keep
        // their earlier values.
        if (province == null || city == null || district == null) {
            return;
        }

        //需要本地解析获取城市的ctiy code码
        List<CityCodeBean> cityCodeBeanList = GetJsonDataUtil.getInstance().getCityCodeBeanList();
        // Each code stays null unless a name matches exactly in the local code list.
        String cityCode = null;
        String areaCode = null;
        String provinceCode = null;
        if (cityCodeBeanList != null) {
            for (CityCodeBean provinceBean : cityCodeBeanList) {

                // The search goes province, then city inside it, then district inside that, and
                // stops at the first match on each level; a province whose cities do not match
                // leaves the search with cityCode null.
                if (province.equals(provinceBean.getName())) {
                    provinceCode = provinceBean.getCode();
                    if (provinceBean.getCityList() != null) {
                        for (CityCodeBean.CityListBean cityListBean : provinceBean.getCityList()) {
                            if (city.equals(cityListBean.getName())) {
                                cityCode = cityListBean.getCode();
                                if (cityListBean.getAreaList() != null) {
                                    for (CityCodeBean.CityListBean.AreaListBean areaListBean : cityListBean.getAreaList()) {
                                        if (district.equals(areaListBean.getName())) {
                                            areaCode = areaListBean.getCode();
                                            break;
                                        }
                                    }
                                }
                                // This break runs whether or not a district matched, so one
                                // unmatched district does not lead to other cities being searched.
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        } else {
            // A null list means the local code data was never loaded; the request is abandoned.
            showToast("citycode没有初始化成功");
            return;
        }


        //城市 Code不能为空
        if (cityCode == null) {
            // A city code is required, even when the province matched.
            showToast("查询不到当地的code码");
            return;
        }
        //区县Code为空就用城市Code 的
        if (areaCode == null) {
            // Fallback example: a city found but a district name absent from its list sends the
            // city code as the area code as well.
            areaCode = cityCode;
        }

        // 提前查询，然后保存数据
        getCityMasterBase(areaCode, city, district);
        // 保存自己的
        myareaCode = areaCode;
        // Codes are stored before the list request, so opening a packet can use them even if the
        // list call fails.
        mycitycode = cityCode;
        myprovincecode = provinceCode;

        User user = User.get();
        // Longitude is passed before latitude, both as decimal strings.
        ApiFactory.getApiService().getHongBaoList(user.getMyInfo().getToken(), "" + lng, "" + lat, cityCode, areaCode)
                .compose(SchedulersCompat.<HongBaoBean>applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<HongBaoBean>(OpenHongBaoFragment.this) {
                    @Override
                    protected void onNextInActive(HongBaoBean result) {

                        if (result.isSuccess()) {
                            // Markers are added over an already-cleared map, since the location
                            // listener cleared overlays before calling here.
                            addMark(result.getData());

                        } else {
                            showToast(result.getErrMessage());
                        }
                    }
                });
    }

    /**
     * Loads the district's city lord record, updates the header and gives the city button its
     * action.
     */
    private void getCityMasterBase(String areaCode, final String cityName, final String selectArea) {
        User user = User.get();
        ApiFactory.getApiService().findCityMasterBase(user.getMyInfo().getToken(), areaCode)
                .compose(SchedulersCompat.<CityMasterBaseBean>applyIoSchedulers())
                .safeSubscribe(new ViewObserver<CityMasterBaseBean>(OpenHongBaoFragment.this) {
                    @Override
                    protected void onNextInActive(CityMasterBaseBean result) {

                        if (result.isSuccess()) {
                            // When the district has no record, the header and the city button are
                            // left as they were.
                            if (result.getData() != null) {//当前区县，没有城主信息是没有返回的
                                final int status = result.getData().getStatus();//0待开放，1拍卖中，2持续拍卖中，3待开始，4已被认领
                                // Replaces the shared debounced listener, so taps on the city
                                // button are no longer debounced.
                                binding.linerCity.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Statuses 1 and 2 open the auction for the area; every
                                        // other status, including 0 and 3, opens the city lord
                                        // screen.
                                        if (status == 1 || status == 2) {
                                            //去竞拍页面
                                            AuctionDetailsActivity.start(getContext(), areaCode, 1);
                                        } else {
                                            // 查看城主信息
                                            MyCityLordActivity.start(getContext(), areaCode);
                                        }
                                    }
                                });
                                // Any status outside 0 to 4 leaves the header unchanged.
                                switch (status) {
                                    case 0:
                                        //待开放状态头像的显示
                                        binding.tvCityMasterHead.setText("待开放");
                                        binding.linerCityMasterHead.setVisibility(View.GONE);
                                        break;
                                    case 4:
                                        binding.linerCityMasterHead.setVisibility(View.VISIBLE);
                                        String userName = result.getData().getUserName();
                                        // Only the first character of the user name is kept,
                                        // followed by two asterisks, so a name starting with X
                                        // shows as "城主：X**".
                                        binding.tvCityMasterHead.setText("城主：" + userName.charAt(0) + "**");
                                        // The avatar is shown only for a claimed city; the other
                                        // cases hide its container.
                                        GlideHelper.loadAdvertImage(result.getData().getHeadImg(), binding.imgCityUserHead);
                                        break;
                                    case 1:
                                    case 2:
                                    case 3:
                                        //竞拍中状态头像的显示
                                        binding.tvCityMasterHead.setText("竞拍中");
                                        binding.linerCityMasterHead.setVisibility(View.GONE);
                                        break;
                                }
                            }
                        } else {
                            showToast(result.getErrMessage());
                        }
                    }
                });

    }

    /**
     * 添加标记
     */
    private void addMark(List<MapRedPackageBean> list) {

        // Adds one marker per bean; an empty list adds nothing.
        for (int i = 0; i < list.size(); i++) {
            MapRedPackageBean mark = list.get(i);
            // The default icon is replaced only for type 1; every other type keeps this one.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(tencentMap.getMapContext(), R.mipmap.ico_map_red_bao);

            if (mark.getType() == 1) { //平台红包
                bitmap = BitmapDescriptorFactory.fromResource(tencentMap.getMapContext(), R.mipmap.ico_pingtai_red_bao);
            }
            // Coordinates arrive as strings and are parsed to doubles.
            LatLng latLng = new LatLng(Double.parseDouble(mark.getLat()), Double.parseDouble(mark.getLng()));
            // zIndex 2 puts markers above the range circle; the bean is stored as the tag for the
            // marker click listener.
            tencentMap.addMarker(new MarkerOptions(latLng)
                    .icon(bitmap)
                    .zIndex(2) // 设置 marker 显示的 zIndex 数值
                    .fastLoad(false) // 关闭快速加载
                    .tag(mark));
        }
    }

    /**
     * Left empty, so this fragment applies no immersion bar settings.
     */
    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle callback calls the fragment's own super first and then the map view's
        // matching method, so the map view follows the fragment's lifecycle.
        binding.mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }
}
