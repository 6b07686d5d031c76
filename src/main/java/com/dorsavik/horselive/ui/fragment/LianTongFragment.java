/*
 * Page whose RecyclerView shows a news list below a header that holds a Tencent map and three
 * shortcut icons. getContentView builds the header and adapter first and then requests news; a
 * successful response fills the adapter and attaches it. The map's loaded callback triggers the
 * master-list request, and each returned point becomes a marker before the camera is fitted around
 * them all. Tapping the map or any marker opens MapViewActivity. The map view gets the fragment's
 * lifecycle calls from onStart through onDestroy, each guarded by a null check on the header
 * binding.
 */
package com.dorsavik.horselive.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.LainTongAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.beans.AllCityLordBean;
import com.dorsavik.horselive.beans.NewsBean;
import com.dorsavik.horselive.databinding.FragmentLianTongBinding;
import com.dorsavik.horselive.databinding.HeadLiantongBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.activity.CityPartnerActivity;
import com.dorsavik.horselive.ui.activity.MapViewActivity;
import com.dorsavik.horselive.ui.activity.OpenCardActivity;
import com.dorsavik.horselive.ui.activity.PhoneRechargeActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.IOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class LianTongFragment extends BaseFragment {

    public static LianTongFragment newInstance() {
        return new LianTongFragment();
    }

    FragmentLianTongBinding binding;

    /**
     * Taken from the header map in getHead; addMarkToMap uses it only after the map reports that
     * it has loaded.
     */
    TencentMap tencentMap;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentLianTongBinding.inflate(getLayoutInflater(), container, false);
        // initViews must run before initData, because the news callback uses the adapter that
        // initViews creates.
        initViews();
        initData();

        return binding.getRoot();
    }

    private void getAllMastersList() {
        ApiFactory.getApiService().allMasterList(User.get().getMyInfo().getToken(), "2")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<AllCityLordBean>(LianTongFragment.this) {
                    @Override
                    protected void onNextInActive(AllCityLordBean allCityLordBean) {
                        if (allCityLordBean.isSuccess()) {
                            // A successful response with null data adds no markers and leaves the
                            // camera unchanged.
                            if (allCityLordBean.getData() != null) {
                                addMarkToMap(allCityLordBean.getData());
                            }
                        } else {
                            // On failure, shows the server's error message instead.
                            showToast(allCityLordBean.getErrMessage());
                        }
                    }
                });
    }

    private void initData() {
        ApiFactory.getApiService().news(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<NewsBean>(LianTongFragment.this) {
                    @Override
                    protected void onNextInActive(NewsBean newsBean) {
                        if (newsBean.isSuccess()) {
                            // The adapter, and with it the map header, is attached to the list
                            // only when this request succeeds; every success sets it again.
                            adapter.setNewData(newsBean.getData());
                            binding.recyclerview.setAdapter(adapter);
                        } else {
                            showToast(newsBean.getErrMessage());
                        }

                    }
                });
    }

    private void addMarkToMap(List<AllCityLordBean.DataBean> data) {
        // One icon descriptor is shared by every marker.
        BitmapDescriptor fromResource = BitmapDescriptorFactory.fromResource(R.mipmap.ico_red_qi);
        List<IOverlay> overlaylist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Coordinates arrive as strings; a non-numeric value makes parseDouble throw
            // NumberFormatException.
            LatLng latLng = new LatLng(Double.parseDouble(data.get(i).getLat()), Double.parseDouble(data.get(i).getLng()));
            Marker marker = tencentMap.addMarker(new MarkerOptions(latLng)
                    .icon(fromResource)
                    .anchor(0.5f, 1f));
            overlaylist.add(marker);
        }
        // Frames all added markers with zero padding and no extra point; an empty list still
        // reaches this call with no markers.
        tencentMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                        tencentMap.calculateZoomToSpanLevel(
                                overlaylist, null, 0, 0, 0, 0)));

    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is added before any data arrives, so it is already in place when setNewData
        // is called later.
        adapter = new LainTongAdapter(R.layout.item_liantong);
        adapter.addHeaderView(getHead());
    }

    /**
     * Null until getHead runs; the lifecycle overrides skip the map while it is null.
     */
    HeadLiantongBinding headbinding;

    private View getHead() {
        // Inflated without a parent because the adapter adds it as a header.
        headbinding = HeadLiantongBinding.inflate(getLayoutInflater());
        tencentMap = headbinding.headMap.getMap();
        // Markers are requested only after the map has loaded, so addMarkToMap never works on an
        // unloaded map.
        tencentMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                getAllMastersList();
            }
        });
        tencentMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                startActivity(new Intent(getContext(), MapViewActivity.class));
                // Returning true marks the marker tap as handled.
                return true;
            }
        });
        tencentMap.setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(new Intent(getContext(), MapViewActivity.class));
            }
        });
        headbinding.imgKaika.setOnClickListener(onClickListener);
        headbinding.imgHehuo.setOnClickListener(onClickListener);
        headbinding.imgHuafei.setOnClickListener(onClickListener);
        return headbinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (headbinding != null) {
            headbinding.headMap.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headbinding != null) {
            headbinding.headMap.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (headbinding != null) {
            headbinding.headMap.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (headbinding != null) {
            headbinding.headMap.onStop();
        }


    }

    @Override
    public void onDestroy() {
        // Tied to the fragment's onDestroy rather than to the destruction of its view.
        super.onDestroy();
        if (headbinding != null) {
            headbinding.headMap.onDestroy();
        }
    }

    /**
     * Time of the last accepted click; a 999 ms gap divides to 0 and is dropped, while 1000 ms
     * passes and resets it.
     */
    long mlasttime;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long currentTimeMillis = System.currentTimeMillis();
            if ((currentTimeMillis - mlasttime) / 1000 < 1) {
                return;
            }
            mlasttime = currentTimeMillis;
            switch (v.getId()) {
                case R.id.img_hehuo:
                    startActivity(new Intent(getContext(), CityPartnerActivity.class));
                    break;
                case R.id.img_kaika:
                    startActivity(new Intent(getContext(), OpenCardActivity.class));
                    break;
                case R.id.img_huafei:
                    startActivity(new Intent(getContext(), PhoneRechargeActivity.class));
                    break;
            }
        }
    };

    @Override
    public void initImmersionBar() {
        // Keeps content below the status bar, paints the bar white and uses dark icons so they
        // stay visible on white.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    /**
     * Created in initViews before initData, so the news callback can fill it.
     */
    LainTongAdapter adapter;
}
