/*
 * Shows what a city partner earns and a ranked list of partners, and leads to the application, the
 * application history and the auction hall. onCreate inflates the layout and builds the list,
 * whose header holds the share texts, the two ranking tabs and the hall button, then loads the
 * data. initData fills the header's share lines from the tequan request and loads the profit
 * ranking. Selecting a tab reloads the list through getRanking with either the profit or the price
 * request. The header binding is shared between initViews and the network callbacks, so the header
 * views must exist before any response arrives.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.CityPartnerAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.ProfitRankingBean;
import com.dorsavik.horselive.beans.TeQuanBean;
import com.dorsavik.horselive.databinding.ActivityCityPartnerBinding;
import com.dorsavik.horselive.databinding.HeadCityPartnerBinding;
import com.dorsavik.horselive.databinding.TabCitypartnerBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.google.android.material.tabs.TabLayout;

/**
 * City partner sign-up: what a partner earns (the partner shares), the partners ranked by profit or
 * by price, the way to the auction hall, and the button leading to the application.
 */
public class CityPartnerActivity extends AppBarActivity {

    ActivityCityPartnerBinding binding;
    /**
     * Header bound in initHead; the tequan response writes its share texts here, so it must be
     * inflated before initData runs.
     */
    HeadCityPartnerBinding headbinding;
    CityPartnerAdapter adapter;
    /** 1 when opened from 我的城市 by a user who holds no city yet. */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCityPartnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleRed();
        setTitle("城市合伙人");
        setMenuText("申请历史");
        // A missing extra reads as 0, which keeps the default button text.
        type = getIntent().getIntExtra("type", 0);
        // initViews must come first because it creates the adapter and the header that initData's
        // callbacks fill.
        initViews();
        initData();
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CityPartnerAdapter(R.layout.item_citypater);
        binding.recyclerview.setAdapter(adapter);
        // The shares, tabs and hall button are added as the list's header view, so they scroll
        // together with the ranking rows.
        adapter.addHeaderView(initHead());
        binding.btGo.setText(type == 1 ? "我要认证城市" : "申请城市合伙人");
        // Both button labels open the same application screen; type changes only the text.
        binding.btGo.setOnClickListener(v -> startActivity(new Intent(this, ApplyCityActivity.class)));
    }

    private View initHead() {
        headbinding = HeadCityPartnerBinding.inflate(getLayoutInflater());
        headbinding.tabs.addTab(headbinding.tabs.newTab().setCustomView(tab("收益榜")));
        headbinding.tabs.addTab(headbinding.tabs.newTab().setCustomView(tab("城市价格榜")));
        // The listener is attached after both tabs are added, so the first tab's selection on
        // being added fires no callback; initData loads the profit ranking itself for that reason.
        headbinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the profit tab and position 1 is the price tab, in the order they
                // were added above.
                if (tab.getPosition() == 0) {
                    getRanking(false);
                } else {
                    getRanking(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting a tab keeps the list as it is and sends no request.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        headbinding.btGoHall.setOnClickListener(v -> startActivity(new Intent(this, AuctionHallActivity.class)));
        return headbinding.getRoot();
    }

    /**
     * Each tab gets a custom view from its own layout, with the given name as its label.
     */
    private View tab(String name) {
        TabCitypartnerBinding tabBinding = TabCitypartnerBinding.inflate(getLayoutInflater());
        tabBinding.tvName.setText(name);
        return tabBinding.getRoot();
    }

    private void initData() {
        // Each share line joins a fixed label with a percentage from the response; for example, a
        // getRatio of 5 makes the first line end in 的5%.
        ApiFactory.getApiService().tequan(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<TeQuanBean>(this) {
                    @Override
                    protected void onNextInActive(TeQuanBean data) {
                        if (data.isSuccess()) {
                            headbinding.tvText.setText("城市合伙人权益");
                            headbinding.tvFeeText.setText("获得城市内所有会员领红包总额的" + data.getData().getGetRatio() + "%");
                            headbinding.tvFeeText1.setText("获得城市内所有话费充值金额的" + data.getData().getUserPhoneBillRatio() + "%");
                            headbinding.tvFeeText2.setText("获得城市内开卡奖励总额的" + data.getData().getIncreasedFzRatio() + "%");
                            headbinding.tvFeeText3.setText("获得城市内矿主收益的" + data.getData().getMinersProfitRatio() + "%");
                            headbinding.tvFeeText4.setText("获得城市内兑换矿证/兑换金卡总额的" + data.getData().getUserConvertGoldCardRatio() + "%");
                            headbinding.tvFeeText5.setText("获得城市内支付公排/收钱吧收益总额的" + data.getData().getUserPosRatio() + "%");
                            headbinding.tvFeeText6.setText("市级城主收益中包涵区，县城主收益的" + data.getData().getAreaInCityRatio() + "%");
                        } else {
                            // On a failed response the header keeps the layout's texts and only a
                            // toast shows the server message.
                            showToast(data.getErrMessage());
                        }
                    }
                });
        // Loads the first tab's list, since the tab listener does not fire for the initial
        // selection.
        getRanking(false);
    }

    /**
     * Fills the list with the profit ranking, or with the price ranking when byPrice.
     */
    private void getRanking(boolean byPrice) {
        // The token is read once and passed to whichever ranking request byPrice selects; both
        // return a ProfitRankingBean, so one observer handles either.
        String token = User.get().getMyInfo().getToken();
        (byPrice ? ApiFactory.getApiService().priceRankingList(token) : ApiFactory.getApiService().profitRankingList(token))
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<ProfitRankingBean>(this) {
                    @Override
                    protected void onNextInActive(ProfitRankingBean data) {
                        if (data.isSuccess()) {
                            // Replaces the rows with the ranking that was just loaded instead of
                            // appending to the previous tab's list.
                            adapter.setNewInstance(data.getData());
                        } else {
                            showToast(data.getErrMessage());
                        }
                    }
                });
    }

    @Override
    protected void onActionMenuViewClick() {
        // The menu text 申请历史 set in onCreate opens the application history.
        startActivity(new Intent(this, ApplyCityHistoryActivity.class));
    }

    /**
     * @param type 1 when the user holds no city yet (opened from 我的城市)
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CityPartnerActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
