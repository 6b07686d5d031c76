/*
 * Lists the user's appointment history and opens the detail screen for a tapped entry. initViews
 * sets up the list, the empty view, item clicks and pull-to-refresh once, from onCreate. initData
 * fetches the whole history on each onResume and each refresh and replaces the adapter's contents
 * with it.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.OpenHistoryAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.ApplyHistory;
import com.dorsavik.horselive.databinding.ActivityOpenCardHistoryBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class OpenCardHistoryActivity extends AppBarActivity {

    ActivityOpenCardHistoryBinding binding;
    /**
     * Created once in initViews; each load replaces its whole list with setNewInstance instead of
     * appending.
     */
    OpenHistoryAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenCardHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("预约历史");
        initViews();
    }

    /**
     * Loading here, not in onCreate, reloads the list each time the user returns, for example
     * after cancelling an order on the detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new OpenHistoryAdapter(R.layout.item_open_card_history);
        binding.recyclerview.setAdapter(historyAdapter);
        // Layout shown when the list has no items.
        historyAdapter.setEmptyView(R.layout.no_data_layout);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only statuses 0, 1, 3, 4, 5 and 6 open details; a tap on status 2 or any other
                // code does nothing. The entry's order code is passed as the detail screen's id.
                int status = historyAdapter.getItem(position).getOrderStatus();
                if (status == 0 || status == 1 || status == 3 || status == 4|| status == 5|| status == 6){
                    OpenCardDieatilsActivity.start(OpenCardHistoryActivity.this,historyAdapter.getItem(position).getOrderCode());
                }

            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh runs the same full load as onResume.
                initData();
            }
        });

    }

    private void initData() {
        ApiFactory.getApiService().applyHistory(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<ApplyHistory>(this) {
                    @Override
                    protected void onNextInActive(ApplyHistory bean) {
                        // The same load serves both resume and pull-to-refresh, so the spinner is
                        // stopped only when a refresh is running. It is stopped before the success
                        // check, so it also ends on an error answer; onError ends it when the
                        // request fails.
                        if (binding.smartRefresh.isRefreshing()) {
                            binding.smartRefresh.finishRefresh();
                        }
                        if (bean.isSuccess()) {
                            historyAdapter.setNewInstance(bean.getData());
                        } else {
                            showToast(bean.getErrMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (binding.smartRefresh.isRefreshing()) {
                            binding.smartRefresh.finishRefresh();
                        }
                    }
                });

    }
}
