/*
 * Lets the user pick a radius option and a nearby place on a map, then returns them as a
 * FabuFanwei with result code 1001. onCreate sets up the map and both lists, loads the radius
 * options from the server and asks for location permissions; the first good location fix stores
 * province, city and district, centres the map and reverse-geocodes that spot into the address
 * list. Dragging the map or running a search refills that list, and submit reads the current
 * selections from both adapters together with the stored area names.
 */
package com.dorsavik.horselive.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.MapLimitAddrAdapter;
import com.dorsavik.horselive.adapter.MapLimitTabAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseActivity;
import com.dorsavik.horselive.beans.CodeBean;
import com.dorsavik.horselive.beans.FabuFanwei;
import com.dorsavik.horselive.beans.LimitRange;
import com.dorsavik.horselive.databinding.ActivityRedPackageLimitBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.utils.GetJsonDataUtil;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

public class RedPackageLimitActivity extends BaseActivity {

    ActivityRedPackageLimitBinding binding;

    MapLimitTabAdapter tabAdapter;
    MapLimitAddrAdapter addrAdapter;
    /**
     * Created in location(), which onCreate always calls, so onDestroy can use it.
     */
    TencentLocationManager locationManager;
    TencentMap tencentMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedPackageLimitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        initViews();
        initData();
        // Runs after initViews because the location callback moves tencentMap and fills
        // addrAdapter, both of which are set up there.
        location();

    }

    private void location() {
        if (locationManager == null)
            locationManager = TencentLocationManager.getInstance(this);
        // All four permissions must be granted before updates start; a partial grant leaves the
        // screen without a fix, and the address list then fills only through search or dragging
        // the map.
        String[] permissions = new String[4];
        permissions[0] = Manifest.permission.ACCESS_COARSE_LOCATION;
        permissions[1] = Manifest.permission.ACCESS_FINE_LOCATION;
        permissions[2] = Manifest.permission.READ_PHONE_STATE;
        permissions[3] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            TencentLocationRequest request = TencentLocationRequest.create();
                            // Admin-area level gives the province, city and district names that
                            // the listener stores; updates repeat every 5000 ms.
                            request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
                                    .setInterval(5000);
                            // A return of 0 is logged as a registered listener and anything else
                            // as a failure; no retry follows either way.
                            if (locationManager.requestLocationUpdates(request, locationListener,
                                    Looper.getMainLooper()) == 0) {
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

    private void initData() {
        ApiFactory.getApiService().getLimitRange(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<LimitRange>(this) {
                    @Override
                    protected void onNextInActive(LimitRange data) {
                        if (data.isSuccess()) {
                            // Preselects the first option whose isUsed is 1 before the data is
                            // handed over; for flags 0, 1, 1 it picks index 1. If no option is
                            // usable, no position is set here.
                            for (int i = 0; i < data.getData().size(); i++) {
                                if (data.getData().get(i).getIsUsed() == 1) {
                                    tabAdapter.setPosition(i);
                                    break;
                                }
                            }
                            tabAdapter.setNewData(data.getData());
                        } else {
                            showToast(data.getErrMessage());
                        }
                    }
                });
    }

    private void initViews() {
        tencentMap = binding.mapView.getMap();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerviewMiles.setLayoutManager(layoutManager);
        tabAdapter = new MapLimitTabAdapter(R.layout.item_limit_tab);
        binding.recyclerviewMiles.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only usable options can be selected; tapping any other option keeps the earlier
                // choice and shows a toast.
                if (tabAdapter.getData().get(position).getIsUsed() == 1) {
                    tabAdapter.setPosition(position);
                } else {
                    showToast("当前范围不可用");
                }
            }
        });
        addrAdapter = new MapLimitAddrAdapter(R.layout.item_limit_addr);
        addrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selecting an address only moves the adapter's selected position, which submit
                // reads later.
                addrAdapter.setPosition(position);
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(addrAdapter);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search key runs the query, and returning false leaves the keyboard's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAddrs();
                }
                return false;
            }
        });
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });

        // Only onUp does any work: when the finger lifts, the camera target at the map centre is
        // reverse-geocoded, so the address list follows a drag.
        tencentMap.addTencentMapGestureListener(new TencentMapGestureListener() {
            @Override
            public boolean onDown(float v, float v1) {
                return false;
            }

            @Override
            public boolean onUp(float v, float v1) {
                Log.e("addr", "" + tencentMap.getCameraPosition().target.latitude);
                Log.e("addr", "" + tencentMap.getCameraPosition().target.longitude);
                LatLng latLng = new LatLng(tencentMap.getCameraPosition().target.latitude, tencentMap.getCameraPosition().target.longitude);
                reGeocoder(latLng);
                return false;
            }

            @Override
            public boolean onSingleTap(float v, float v1) {
                return false;
            }

            @Override
            public boolean onDoubleTap(float v, float v1) {
                return false;
            }

            @Override
            public boolean onScroll(float v, float v1) {
                return false;
            }

            @Override
            public boolean onFling(float v, float v1) {
                return false;
            }

            @Override
            public void onMapStable() {

            }

            @Override
            public boolean onLongPress(float v, float v1) {
                return false;
            }
        });
    }

    private void submit() {
        // With either list empty there is nothing to select, so the screen stays open and returns
        // nothing.
        if (tabAdapter.getItemCount() == 0 || addrAdapter.getItemCount() == 0)
            return;
        // Both selections are read by index from the adapters' current data, so the index refers
        // to whatever list the last drag, fix or search loaded.
        int range = tabAdapter.getData().get(tabAdapter.getSelection()).getRangeValue();
        String name = tabAdapter.getData().get(tabAdapter.getSelection()).getRangeDesc();
        String addrName = addrAdapter.getData().get(addrAdapter.getSelection()).address;
        double lat = addrAdapter.getData().get(addrAdapter.getSelection()).latLng.latitude;
        double lng = addrAdapter.getData().get(addrAdapter.getSelection()).latLng.longitude;
        FabuFanwei fabuFanwei = new FabuFanwei();
        fabuFanwei.setAddrname(addrName);
        fabuFanwei.setRange(range);
        fabuFanwei.setLat(lat);
        fabuFanwei.setLng(lng);
        fabuFanwei.setName(name);
        // The area names come from the location fix, not from the chosen place, so a place found
        // in another city is still sent with the located province, city and district.
        fabuFanwei.setProvence(provence);
        fabuFanwei.setCity(city);
        fabuFanwei.setDistrict(district);

        // GetJsonDataUtil maps the names to region codes, and the codes travel with the names in
        // the same object.
        CodeBean codeBean = GetJsonDataUtil.getInstance().getCode(provence, city, district);
        fabuFanwei.setProvenceCode(codeBean.getProvinceCode());
        fabuFanwei.setCityCode(codeBean.getCityCode());
        fabuFanwei.setDistrictCode(codeBean.getDistrictCode());

        Intent intent = new Intent();
        intent.putExtra("data", fabuFanwei);
        // Result code 1001 and the extra key "data" carry the choice back; leaving through imgBack
        // finishes without setting any result.
        setResult(1001, intent);
        finish();
    }

    /**
     * These are set only by the location listener and are null until the first successful fix.
     */
    private String city;
    private String provence;
    private String district;

    /**
     * Handles only the first successful fix. It stores the area names, stops further updates,
     * centres the map at zoom 14.2 and loads the nearby addresses. A failed fix is logged, and
     * updates keep coming every 5 s until then or until the screen is destroyed.
     */
    private TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            if (error == TencentLocation.ERROR_OK) {
                // 定位成功
                city = tencentLocation.getCity();
                provence = tencentLocation.getProvince();
                district = tencentLocation.getDistrict();
                locationManager.removeUpdates(this);
                LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.2F));
                reGeocoder(new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude()));
            } else {
                Log.v("map", error + reason);
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    private void searchAddrs() {


        String content = binding.etSearch.getText().toString();
        // An empty field sends nothing, but the text is trimmed only after this check, so a field
        // holding only spaces still starts a search with an empty keyword.
        if (TextUtils.isEmpty(content)) return;

        TencentSearch tencentSearch = new TencentSearch(this);

        // The search is scoped to the located city and may extend beyond it; before any fix, the
        // region name is null.
        SearchParam searchParam = new SearchParam(content.trim(),
                new SearchParam.Region(city).autoExtend(true));

        tencentSearch.search(searchParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                Toast.makeText(getApplicationContext(), responseString, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                // A null object, null data or an empty result leaves both the map and the list
                // unchanged.
                if (object == null) {
                    return;
                }

                SearchResultObject searchResultObject = (SearchResultObject) object;
                if (searchResultObject.data == null) {
                    return;
                }

                if (searchResultObject.data.size() == 0) {
                    return;
                }


                // The camera jumps to the first hit at zoom 15 with tilt and bearing 0, and all
                // hits replace the address list.
                tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(searchResultObject.data.get(0).latLng, 15, 0, 0)));
                addrAdapter.setNewData(searchResultObject.data);
            }
        });
    }


    /**
     * Each lifecycle call is passed on to the map view, which needs these calls to start, pause
     * and release its rendering.
     */
    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        binding.mapView.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener in case no successful fix ever arrived to remove it earlier.
        locationManager.removeUpdates(locationListener);
        binding.mapView.onDestroy();
    }


    /**
     * Turns a point into nearby places: points of interest within 1000 m are requested, and each
     * one is copied into a SearchResultData, the same type that search results use, so both can
     * share addrAdapter.
     */
    protected void reGeocoder(LatLng latLng) {
        if (latLng == null) return;
        TencentSearch tencentSearch = new TencentSearch(this);
        Geo2AddressParam param = new Geo2AddressParam(latLng).getPoi(true)
                .setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(1000));
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                Log.e("test", "error code:" + statusCode + ", msg:" + responseString);
            }

            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                if (object == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) object;
                // The text built here only goes to the log; the screen uses the list.
                StringBuilder sb = new StringBuilder();
                sb.append("逆地址解析");
                sb.append("\n地址：" + obj.result.address);

                sb.append("\npois:");

                List<SearchResultObject.SearchResultData> ls = new ArrayList<>();
                for (Poi data : obj.result.pois) {
                    SearchResultObject.SearchResultData searchResultData = new SearchResultObject.SearchResultData();
                    searchResultData.title = data.title;
                    searchResultData.address = data.address;
                    searchResultData.latLng = data.latLng;
                    ls.add(searchResultData);
                }
                // The list is replaced rather than appended to, so each drag or fix shows only the
                // places around the newest point.
                addrAdapter.setNewData(ls);
                Log.e("test", sb.toString());
            }
        });
    }
}
