/*
 * Shows the auction details for the id passed as the "id" extra. Two requests run together: one
 * fills the header's last profit, start price and remaining time, and the other fills the bid
 * record list and its count. The header is created in initViews before either request starts. The
 * bottom button opens the payment page, and the menu opens the auction hall.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.AuctionDetailsAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AuctionDetailsHeadBean;
import com.dorsavik.horselive.beans.AuctionDetailsRecordList;
import com.dorsavik.horselive.databinding.ActivityAuctionDetailsBinding;
import com.dorsavik.horselive.databinding.HeadAuctionDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class MyCityLordAuctioningActivity extends AppBarActivity {
    ActivityAuctionDetailsBinding binding;
    AuctionDetailsAdapter adapter;
    HeadAuctionDetailsBinding headbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuctionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        setTitle("我的城主");
        setMenuText("竞拍大厅");
        initViews();
        initData();
    }

    private void initData() {
        // Without an id extra nothing is requested, and the header and list stay empty.
        String id = getIntent().getStringExtra("id");
        if (id == null) return;
        ApiFactory.getApiService().auctionHeadDetails(User.get().getMyInfo().getToken(), id).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AuctionDetailsHeadBean>(this) {
                    @Override
                    protected void onNextInActive(AuctionDetailsHeadBean data) {
                        if (data.isSuccess() && headbinding != null) {
                            // Last profit and start price are shown as they arrive, with the unit
                            // appended and no number formatting.
                            headbinding.tvValue.setText(data.getData().getLastProfit() + "峰值");
                            headbinding.tvValue1.setText(data.getData().getStartPrice() + "峰值");
                            headbinding.tvValue2.setText(data.getData().getResidueAuctionTime());
                        }
                    }
                });
        ApiFactory.getApiService().auctionDetailsRecordList(User.get().getMyInfo().getToken(), id).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<AuctionDetailsRecordList>(this) {
                    @Override
                    protected void onNextInActive(AuctionDetailsRecordList data) {
                        if (data.isSuccess()) {
                            // The count is the size of the returned list: three records give
                            // "竞拍记录(3条)".
                            headbinding.tvText1.setText(String.format("竞拍记录(%s条)", data.getData().size() + ""));
                            // The returned list replaces the adapter's rows below the header.
                            adapter.setNewInstance(data.getData());
                        }
                    }
                });
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(MyCityLordAuctioningActivity.this));
        adapter = new AuctionDetailsAdapter(R.layout.item_auction_details);
        binding.recyclerview.setAdapter(adapter);
        adapter.addHeaderView(getHead());
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment page gets no extras from here, so it is not told which auction this
                // is.
                startActivity(new Intent(MyCityLordAuctioningActivity.this, PayAuctionCityActivity.class));
            }
        });

    }

    private View getHead() {
        headbinding = HeadAuctionDetailsBinding.inflate(getLayoutInflater());
        return headbinding.getRoot();
    }

    @Override
    protected void onActionMenuViewClick() {
        super.onActionMenuViewClick();
        startActivity(new Intent(this, AuctionHallActivity.class));
    }

    /**
     * Puts the auction id under "id", which initData reads to decide whether to load anything.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MyCityLordAuctioningActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
