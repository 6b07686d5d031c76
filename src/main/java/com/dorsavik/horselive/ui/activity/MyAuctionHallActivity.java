/*
 * Shows the auctions the user takes part in, reusing the city list layout with its auction hall
 * button hidden. The list is fetched again on every resume, so coming back from auction details
 * shows fresh data. A tap on an entry with status 1 opens that entry's details by its area code.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.MyActionHallAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.MyCityBean;
import com.dorsavik.horselive.databinding.ActivityMyCityBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class MyAuctionHallActivity extends AppBarActivity {

    MyActionHallAdapter myCityAdapter;

    ActivityMyCityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("我的参与的竞拍");
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initViews in onCreate has already created the adapter, so this reload on resume always
        // has a target.
        initData();
    }

    private void initData() {
        ApiFactory.getApiService().myactionlist(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<MyCityBean>(this) {
                    @Override
                    protected void onNextInActive(MyCityBean myCityBean) {
                        if (myCityBean.isSuccess()) {
                            // setNewInstance puts the response list in as the adapter's data,
                            // replacing the previous rows; an empty list shows no_data_layout.
                            myCityAdapter.setNewInstance(myCityBean.getData());
                        } else {
                            showToast(myCityBean.getErrMessage());
                        }
                    }
                });
    }


    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        myCityAdapter = new MyActionHallAdapter(R.layout.item_my_city);
        binding.recyclerview.setAdapter(myCityAdapter);
        myCityAdapter.setEmptyView(R.layout.no_data_layout);

        // The shared layout carries a button this screen does not use; GONE removes it from the
        // layout rather than only hiding it.
        binding.btAuctionHall.setVisibility(View.GONE);

        myCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyCityBean.DataBean dataBean = myCityAdapter.getItem(position);
                // A tap on an entry with any other status does nothing, so an entry with status 2
                // opens no screen.
                if (dataBean.getStatus() == 1) {
                    AuctionDetailsActivity.start(getContext(), dataBean.getAreaCode());
                }
            }
        });
    }
}
