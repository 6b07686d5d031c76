/*
 * Lists the user's direct referrals for the grade passed in the intent, a page at a time inside a
 * refresh layout. onCreate builds the list and loads page 0. Pull-to-refresh resets nowPage to 0
 * and load-more increments it; both then call initData with that page. initData's callback stops
 * whichever indicator is running, then replaces the list for page 0, appends a later page that has
 * rows, or marks the end when a later page comes back empty.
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
import com.dorsavik.horselive.adapter.DirectPushAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.DirectPushBean;
import com.dorsavik.horselive.databinding.ActivityDirectPushDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

/**
 * The user's direct referrals of one grade (the "grade" extra), a page at a time with
 * pull-to-refresh and load-more.
 */
public class DirectPushDetailsActivity extends AppBarActivity {

    /**
     * Sent as a string; each request asks for this many rows.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Zero-based page of the last request; only the refresh listener sets it back to 0.
     */
    private int nowPage = 0;
    ActivityDirectPushDetailsBinding binding;
    DirectPushAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDirectPushDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("直推详情");
        initViews();
        initData(0);
    }

    private void initData(int page) {
        // The grade extra is read from the intent on every call, so every page is asked for with
        // the same grade.
        ApiFactory.getApiService().directPushDetails(User.get().getMyInfo().getToken(), getIntent().getStringExtra("grade"), PAGE_SIZE + "", page + "")
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<DirectPushBean>(this) {
                    @Override
                    protected void onNextInActive(DirectPushBean bean) {
                        // The indicators are stopped before the success check so they also stop
                        // when the server reports an error.
                        if (binding.smartRefresh.isRefreshing())
                            binding.smartRefresh.finishRefresh();
                        if (binding.smartRefresh.isLoading())
                            binding.smartRefresh.finishLoadMore();
                        if (bean.isSuccess()) {
                            if (page == 0) {
                                adapter.setNewInstance(bean.getData());
                                // Clears an earlier no-more-data state so load-more works again
                                // after a refresh.
                                binding.smartRefresh.resetNoMoreData();
                            } else if (bean.getData() == null || bean.getData().size() == 0) {
                                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                // A later page with rows is added below the ones already shown.
                                adapter.addData(bean.getData());
                            }
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DirectPushAdapter(R.layout.item_direct_push);
        binding.recyclerview.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nowPage = 0;
                initData(nowPage);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                nowPage++;
                initData(nowPage);
            }
        });
    }

    public static void start(Context context, String grade) {
        Intent intent = new Intent(context, DirectPushDetailsActivity.class);
        intent.putExtra("grade", grade);
        context.startActivity(intent);
    }
}
