/*
 * Shows who has claimed one red packet, identified by the "id" extra that start() puts in the
 * intent. Each call to initData sends two requests: a summary that fills tvAbout with the claimed
 * count over the total, the amount and the service fee, and one page of claimers that either
 * replaces or extends the adapter list. The pull-to-refresh layout drives paging through nowPage,
 * so the adapter must exist, as initViews creates it, before the first initData call.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.RedDetailsAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.RedDetailsAboutBean;
import com.dorsavik.horselive.beans.RedDetailsBean;
import com.dorsavik.horselive.databinding.ActivityRedPackageDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class RedPackageDetailsActivity extends AppBarActivity {

    /**
     * Index of the last page received, which load-more goes on from; 0 is the first page, and it
     * replaces rather than appends.
     */
    private int nowPage = 0;
    ActivityRedPackageDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedPackageDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("领取详情");
        initViews();
        // Page 0 is loaded here without a pull gesture, so the list fills on entry.
        initData(0);
    }

    RedDetailsAdapter adapter;

    /**
     * Both requests run for every page, so load-more also refreshes the summary line, and the
     * token and id are read again on each call.
     */
    private void initData(int page) {

        ApiFactory.getApiService().redDetailsAbout(User.get().getMyInfo().getToken(), getIntent().getStringExtra("id"))
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<RedDetailsAboutBean>(this) {
                    @Override
                    protected void onNextInActive(RedDetailsAboutBean redDetailsAboutBean) {
                        if (redDetailsAboutBean.isSuccess()) {
                            // For example, 3 claimed of 10 packets totalling 5.2 with a fee of 0.1
                            // reads "已领取3/10个，共5.2元（服务费0.1）".
                            binding.tvAbout.setText("已领取" + redDetailsAboutBean.getData().getReceiveQuantity() + "/" + redDetailsAboutBean.getData().getQuantity() + "个，共" + redDetailsAboutBean.getData().getReceiveAmount() + "元（服务费" + redDetailsAboutBean.getData().getServiceFee() + "）");
                        } else {
                            showToast(redDetailsAboutBean.getErrMessage());
                        }
                    }
                });

        ApiFactory.getApiService().redDetailsListPeople(User.get().getMyInfo().getToken(), getIntent().getStringExtra("id"), page + "")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<RedDetailsBean>(this) {
                    @Override
                    protected void onNextInActive(RedDetailsBean redDetailsBean) {
                        // The refresh and load-more indicators are closed before the success
                        // check, so a failed response still ends the spinner.
                        if (binding.smartRefresh.isRefreshing())
                            binding.smartRefresh.finishRefresh();
                        if (binding.smartRefresh.isLoading())
                            binding.smartRefresh.finishLoadMore();
                        if (redDetailsBean.isSuccess()) {
                            nowPage = page;
                            // The title from onCreate is replaced with the total claimer count the
                            // response reports.
                            setTitle(String.format("%s人领取", redDetailsBean.getTotal()));
                            if (page == 0) {
                                adapter.setNewInstance(redDetailsBean.getData());
                            } else {
                                // A null or empty later page marks the end, so the footer stops
                                // offering load-more; page 0 never does this, even when it is
                                // empty.
                                if (redDetailsBean.getData() == null || redDetailsBean.getData().size() == 0) {
                                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.addData(redDetailsBean.getData());
                                }
                            }
                        } else {
                            showToast(redDetailsBean.getErrMessage());
                        }
                    }
                });
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RedDetailsAdapter(R.layout.item_red_details);
        binding.recyclerview.setAdapter(adapter);
        // One listener serves both gestures: refresh restarts from page 0, and load-more asks for
        // the page after the last one received.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nowPage = 0;
                initData(nowPage);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves on only when the page arrives, so a failed page is asked again.
                initData(nowPage + 1);
            }
        });
    }


    /**
     * The id stored here is the only input the requests take besides the user token.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, RedPackageDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
