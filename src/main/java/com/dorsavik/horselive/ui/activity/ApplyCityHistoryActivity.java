/*
 * Lists the current user's city-partner applications and opens the detail screen for a tapped row.
 * onCreate builds the RecyclerView, its adapter and the empty view. Each onResume fetches the
 * history with the user's token and replaces the adapter's data. Because of this reload, returning
 * from a detail screen that paid or sold refreshes the list.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.ApplyCityHistoryAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.ApplyCityHistoryBean;
import com.dorsavik.horselive.databinding.ActivityApplyCityHistoryBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class ApplyCityHistoryActivity extends AppBarActivity {

    ActivityApplyCityHistoryBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyCityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("申请历史");
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. historyAdapter is already
        // built by then, since initViews runs in onCreate.
        initData();

    }

    private void initData() {
        ApiFactory.getApiService().applyCityHistory(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<ApplyCityHistoryBean>(this) {
                    @Override
                    protected void onNextInActive(ApplyCityHistoryBean bean) {
                        if(bean.isSuccess()){
                            // Replaces the whole list rather than appending, so repeated resumes
                            // never duplicate rows; an empty result shows the no-data layout.
                            historyAdapter.setNewInstance(bean.getData());
                        }else {
                            showToast(bean.getErrMessage());
                        }
                    }
                });
    }

    /**
     * Created in initViews and refilled by initData; the click listener reads rows from it by
     * position.
     */
    ApplyCityHistoryAdapter historyAdapter;

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new ApplyCityHistoryAdapter(R.layout.item_apply_city_history);
        binding.recyclerview.setAdapter(historyAdapter);
        // Shown by the adapter whenever its data is empty, including before the first reply
        // arrives.
        historyAdapter.setEmptyView(R.layout.no_data_layout);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped row's bean itself, which the detail screen reads back from the
                // "data" extra.
                ApplyCityDetailsActivity.start(ApplyCityHistoryActivity.this,historyAdapter.getItem(position));
            }
        });
    }
}
