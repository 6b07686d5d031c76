/*
 * Shows a Tencent map with one marker per city lord returned by the service; each marker is drawn
 * from a small inflated card holding the lord's round head image, name and area. Loading waits for
 * the map's loaded callback, then the list request runs, then one Glide request per entry builds
 * that marker's icon asynchronously. The markers list is shared by those callbacks, and the camera
 * is fitted once the list is full. The lifecycle overrides forward each event to the MapView,
 * which the map SDK needs to run and release the map.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AllCityLordBean;
import com.dorsavik.horselive.databinding.ActivityMapViewBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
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

public class MapViewActivity extends AppBarActivity {
    ActivityMapViewBinding binding;

    /**
     * Taken from the map view in initViews and used later, from the Glide callbacks, to add
     * markers and move the camera.
     */
    TencentMap tencentMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("地图预览");
        initViews();
    }

    private void initViews() {
        tencentMap = binding.mapView.getMap();
        // Requesting data only after the map has loaded means addMarker and
        // calculateZoomToSpanLevel run against a ready map; a failed response shows the server's
        // error instead of markers.
        tencentMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                initData();
            }
        });

    }

    private void initData(){
        ApiFactory.getApiService().allMasterListAll(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AllCityLordBean>(this){
                    @Override
                    protected void onNextInActive(AllCityLordBean allCityLordBean) {
                        if(allCityLordBean.isSuccess()){
                            addMark(allCityLordBean);
                        }else{
                            showToast(allCityLordBean.getErrMessage());
                        }
                    }
                });
    }

    /**
     * Each marker icon is built from an inflated view once Glide has delivered that user's head
     * image, or the placeholder when it fails. The lat and lng strings are parsed with
     * Double.parseDouble, so an invalid value throws inside the callback.
     */
    private void addMark(AllCityLordBean allCityLordBean){
        // Shared by every Glide callback of this call, and its size is compared with the data size
        // to find the last marker. Callbacks arrive in the order the loads finish, so positions
        // here may not match the data list.
        List<Marker> markers=new ArrayList<>();
        // With an empty data list no image is loaded, no marker is added and the camera stays
        // where it is.
        for (int i = 0; i < allCityLordBean.getData().size(); i++) {
            // Declared inside the loop, so each anonymous target captures its own entry rather
            // than the last one.
            AllCityLordBean.DataBean dataBean = allCityLordBean.getData().get(i);
            SimpleTarget simpleTarget=new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // A fresh card view is inflated for each marker, and fromView turns it into
                    // that marker's icon image.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_map_infowindows, null);
                    ImageView imgUserHead = view.findViewById(R.id.img_user_head);
                    TextView tvName = view.findViewById(R.id.tv_name);
                    TextView tv_city = view.findViewById(R.id.tv_city);
                    tvName.setText(dataBean.getUserName());
                    tv_city.setText(dataBean.getAreaName()+"城主");
                    imgUserHead.setImageBitmap(resource);
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
                    Marker marker = tencentMap.addMarker(new MarkerOptions(new LatLng(Double.parseDouble(dataBean.getLat()), Double.parseDouble(dataBean.getLng())))
                            .icon(descriptor));
                    markers.add(marker);
                    // Fit the camera once every marker has been placed
                    if(markers.size()==allCityLordBean.getData().size()){
                        // calculateZoomToSpanLevel derives a camera position that spans every
                        // marker, and the four zeros add no padding. With three entries this runs
                        // once, when the third marker is added, whichever entry that is.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(tencentMap.calculateZoomToSpanLevel(markers, null, 0, 0, 0, 0));
                        tencentMap.moveCamera(cameraUpdate);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A head image that fails to load or is empty still marks its lord, with the placeholder.
                    Bitmap placeholder = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
                    placeholder.eraseColor(getResources().getColor(R.color.image_placeholder));
                    // Routing the placeholder through onResourceReady builds the marker the same
                    // way, so a failed load still counts toward the size check and the camera fit
                    // still happens.
                    onResourceReady(placeholder, null);
                }
            };
            // Glide.with(this) ties each load to this activity's lifecycle; the request asks for a
            // center crop and a circle crop at 150 by 150, the same size as the failure
            // placeholder.
            Glide.with(this)
                    .asBitmap()
                    .load(dataBean.getHeadImg())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .override(150, 150)
                    .into(simpleTarget);

        }
    }

    /**
     * Starts the map screen with the given bean stored under the extra key "data"; the bean type
     * must be Parcelable or Serializable for this putExtra call to compile.
     */
    public static void start(Context context,AllCityLordBean allCityLordBean){
        Intent intent=new Intent(context, MapViewActivity.class);
        intent.putExtra("data",allCityLordBean);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle override calls super first and then forwards the same event to the
        // MapView, which has a matching method for each of them.
        binding.mapView.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        binding.mapView.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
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
        binding.mapView.onDestroy();
    }
}
