/*
 * Loads the signed-in user's notices once, when the screen is created, and lists them in a
 * vertical RecyclerView. onCreate builds the binding and the adapter before initData runs, because
 * the response callback writes to both. A failed response only shows its error message and leaves
 * the views as they were. A successful one shows either the list or the no-data container,
 * depending on whether the data is null or empty.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.NoticeAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.NoticeBean;
import com.dorsavik.horselive.databinding.ActivityNoticesBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

/**
 * The user's notices (noticesList), or the no-data view when there are none.
 */
public class NoticesActivity extends AppBarActivity {

    ActivityNoticesBinding binding;
    NoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("消息通知");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoticeAdapter(this);
        binding.recyclerview.setAdapter(adapter);
        // Runs only after the adapter is attached, since the callback hands the result straight to
        // adapter.setList.
        initData();
    }

    private void initData() {
        ApiFactory.getApiService().noticesList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<NoticeBean>(this) {
                    @Override
                    protected void onNextInActive(NoticeBean bean) {
                        if (!bean.isSuccess()) {
                            showToast(bean.getErrMessage());
                            return;
                        }
                        // A null list counts as empty, so the no-data container shows and the
                        // RecyclerView hides; the null data is still passed on to setList below.
                        boolean empty = bean.getData() == null || bean.getData().isEmpty();
                        binding.containerNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                        binding.recyclerview.setVisibility(empty ? View.GONE : View.VISIBLE);
                        adapter.setList(bean.getData());
                    }
                });
    }
}
