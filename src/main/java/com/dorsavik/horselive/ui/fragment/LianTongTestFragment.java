/*
 * Shows a news list, a flipper of notice titles and a Tencent map of location markers, plus four
 * shortcut images that open other screens. getContentView inflates and wires the layout, so the
 * listeners and the map exist before any data arrives. The news and notice requests run from
 * loadDataOnece and again on each pull-to-refresh. The marker request waits for the map's loaded
 * callback. Its reply is kept in cityLordBean, so a tap on the map can pass it to MapViewActivity,
 * and the map view receives the fragment's start, resume, pause, stop and destroy calls.
 */
package com.dorsavik.horselive.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorsavik.horselive.Constants;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.LainTongAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.beans.AllCityLordBean;
import com.dorsavik.horselive.beans.NewsBean;
import com.dorsavik.horselive.beans.NoticeBean;
import com.dorsavik.horselive.databinding.FragmentLianTongTestBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.activity.CityPartnerActivity;
import com.dorsavik.horselive.ui.activity.MapViewActivity;
import com.dorsavik.horselive.ui.activity.NoticesActivity;
import com.dorsavik.horselive.ui.activity.OpenCardActivity;
import com.dorsavik.horselive.ui.activity.PhoneRechargeActivity;
import com.dorsavik.horselive.ui.activity.WebActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class LianTongTestFragment extends BaseFragment {
    /**
     * View binding created in getContentView; every other method reaches views through it, so none
     * of them may run before inflation.
     */
    FragmentLianTongTestBinding binding;
    LainTongAdapter adapter;
    public static LianTongTestFragment newInstance(){
        return new LianTongTestFragment();
    }
    /**
     * Map taken from the map view in initViews; addMarkToMap draws on it, and the listeners set on
     * it start the marker request and handle map taps.
     */
    TencentMap tencentMap;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentLianTongTestBinding.inflate(getLayoutInflater(), container, false);
        // initViews must follow inflation because it reads binding fields and creates the adapter
        // that initData later fills.
        initViews();
        return binding.getRoot();
    }

    @Override
    protected void loadDataOnece() {
        super.loadDataOnece();
        // Runs the base behaviour first, then starts the news and notice requests; markers are not
        // requested here but by the map-loaded callback.
        initData();
    }

    /**
     * Last successful marker reply; it stays null until getAllMastersList succeeds with data, so a
     * map tap before then passes null to MapViewActivity.
     */
    AllCityLordBean cityLordBean;
    private void getAllMastersList() {
        // Requests the marker list with the stored token and the fixed argument "2", then delivers
        // the reply to onNextInActive through the IO schedulers helper.
        ApiFactory.getApiService().allMasterList(User.get().getMyInfo().getToken(), "2")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<AllCityLordBean>(this) {
                    @Override
                    protected void onNextInActive(AllCityLordBean bean) {
                        if (bean.isSuccess()) {
                            // A success with null data is ignored entirely: the previous
                            // cityLordBean and markers stay as they were.
                            if (bean.getData() == null)
                                return;
                            cityLordBean = bean;
                            addMarkToMap(bean.getData());
                        } else
                            showToast(bean.getErrMessage());

                    }
                });
    }

    private void initData() {
        ApiFactory.getApiService().news(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<NewsBean>(this) {
                    @Override
                    protected void onNextInActive(NewsBean bean) {
                        // The refresh indicator is stopped before success is checked, so a failed
                        // reply still ends a pull-to-refresh.
                        if (binding.smartRefresh.isRefreshing())
                            binding.smartRefresh.finishRefresh();
                        if (bean.isSuccess()) {
                            // Replaces the whole list with the returned news rather than appending
                            // to it.
                            adapter.setNewInstance(bean.getData());
                        } else
                            showToast(bean.getErrMessage());

                    }
                });
        // Second request, independent of the news one; a failure here shows no toast and leaves
        // the flipper as it was.
        ApiFactory.getApiService().noticesList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<NoticeBean>(this) {
                    @Override
                    protected void onNextInActive(NoticeBean bean) {
                        if (bean.isSuccess()) {
                            if (bean.getData() != null && bean.getData().size() > 0) {
                                // Clearing first keeps each refresh from stacking titles onto the
                                // ones added last time.
                                binding.viewFlipper.removeAllViews();
                                for (int index = 0; index < bean.getData().size(); index++) {
                                    // Caps the flipper at two titles: with five notices, indices 0
                                    // and 1 are inflated and the loop stops at 2; with one notice
                                    // only index 0 is added.
                                    if (index == 2) {
                                        break;
                                    }
                                    View view = getLayoutInflater().inflate(R.layout.filp_item_textview, null);
                                    TextView tvNews = view.findViewById(R.id.tv_news);
                                    tvNews.setText(bean.getData().get(index).getNewsTitle());
                                    binding.viewFlipper.addView(view);
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 更新mark
     * @param dataBeans
     */
    private void addMarkToMap(List<AllCityLordBean.DataBean> dataBeans) {
        List<Marker> markers = new ArrayList<>();
        //设置Marker图标
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ico_red_qi);
        List<LatLng> latLngList = new ArrayList<>();
        for (int i = 0;i < dataBeans.size();i++){
            //创建一个点坐标对象，并指定Marker显示的地理位置
            LatLng latLng = new LatLng(Double.parseDouble(dataBeans.get(i).getLat()),Double.parseDouble(dataBeans.get(i).getLng()));
            latLngList.add(latLng);
            //创建Marker对象
            markers.add(tencentMap.addMarker(new MarkerOptions(latLng
            )
                    .icon(bitmapDescriptor)
                    .anchor(0.5f, 1.0f)));
        }
        // The camera goes to this fixed centre at zoom level 2 whatever markers came back; the
        // parsed points do not move it.
        LatLng latLng = new LatLng();
        latLng.latitude = 34.3227d;
        latLng.longitude = 108.5525d;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 2);
        tencentMap.moveCamera(cameraUpdate);//设置地图中心点与缩放级别

    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LainTongAdapter(R.layout.item_liantong);
        binding.recyclerview.setAdapter(adapter);
        binding.mapContanier.setScrollView(binding.scrollView);
        tencentMap = binding.mapView.getMap();
        // Markers are requested only once the map reports it has loaded, so addMarkToMap never
        // draws on a map that is not ready.
        tencentMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                getAllMastersList();
            }
        });
        tencentMap.setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Opens the full map with whatever cityLordBean holds at tap time, which is null
                // before the first successful marker reply.
                MapViewActivity.start(getContext(),cityLordBean);
            }
        });
        binding.imgKaika.setOnClickListener(onClickListener);
        binding.imgHehuo.setOnClickListener(onClickListener);
        binding.imgHuafei.setOnClickListener(onClickListener);
        binding.viewFlipper.setOnClickListener(onClickListener);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the item from the fragment's adapter field, not from the listener
                // parameter of the same name, and turns the id into text by string concatenation.
                String newsId = LianTongTestFragment.this.adapter.getItem(position).getId() + "";
                if (TextUtils.isEmpty(newsId))
                    return;
                // Builds the detail URL as H5_NEWS plus an id query, e.g. id 42 gives H5_NEWS +
                // "?id=42", and opens it under the given title.
                WebActivity.start(getContext(), Constants.H5_NEWS + "?id=" + newsId, "资讯详情");
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns both the news and the notice requests; markers are not
                // reloaded.
                initData();
            }
        });
        // Only refresh is used; the news list arrives whole, with no paging.
        binding.smartRefresh.setEnableLoadMore(false);
    }

    /**
     * Time in milliseconds of the last accepted shortcut click; it starts at 0, so the first click
     * always passes.
     */
    long mlasttime;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long currentMills = System.currentTimeMillis();
            // Integer division ignores clicks less than a full second after the last one: last
            // 10000 and now 10800 gives 800/1000 = 0, so the click is ignored; at 11000 it gives 1
            // and the click is handled. All four views share this guard, so a tap on one shortcut
            // blocks the others for that second.
            if ((currentMills - mlasttime) / 1000 < 1)
                return;
            mlasttime = currentMills;
            // Dispatches on view id; initViews gives this listener to exactly these four views.
            switch (v.getId()) {
                case R.id.view_flipper:
                    startActivity(new Intent(getContext(), NoticesActivity.class));
                    break;
                case R.id.img_kaika:
                    startActivity(new Intent(getContext(), OpenCardActivity.class));
                    break;
                case R.id.img_huafei:
                    startActivity(new Intent(getContext(), PhoneRechargeActivity.class));
                    break;
                case R.id.img_hehuo:
                    startActivity(new Intent(getContext(), CityPartnerActivity.class));
                    break;
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback is passed to the map view after the fragment's own, so the map
        // starts, pauses, stops and is released together with the fragment.
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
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

    @Override
    public void initImmersionBar() {
        // White status bar with dark icons, so the icons contrast with the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return super.immersionBarEnabled();
    }

}
