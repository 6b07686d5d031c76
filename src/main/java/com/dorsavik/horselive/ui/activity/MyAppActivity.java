/*
 * Lists the user's apps and lets the user edit one, add a new one, or pick one and return it when
 * the screen is opened with the boolean extra "iscall". Edit and add both open AddAppActivity with
 * request code 1000, and a result of 1001 from it reloads the list. A pick returns result code
 * 1001 with the chosen item under "data". initViews must run before initData so that the adapter
 * exists when the response arrives.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.MyAppAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.AppBean;
import com.dorsavik.horselive.beans.MyAppBean;
import com.dorsavik.horselive.databinding.ActivityMyAppBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class MyAppActivity extends AppBarActivity {

    ActivityMyAppBinding binding;

    MyAppAdapter appAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("我的应用");
        setMenuText("添加");
        initViews();
        initData();
    }

    private void initData() {
        ApiFactory.getApiService().myAppList(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<MyAppBean>(this) {
                    @Override
                    protected void onNextInActive(MyAppBean myAppBean) {
                        if (myAppBean.isSuccess()) {
                            // setNewData replaces the whole list, so reloading after an edit does
                            // not add duplicate rows; an empty result shows no_data_layout.
                            appAdapter.setNewData(myAppBean.getData());
                        } else {
                            showToast(myAppBean.getErrMessage());
                        }
                    }
                });
    }

    private void initViews() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        appAdapter = new MyAppAdapter(R.layout.item_my_app);
        binding.recyclerview.setAdapter(appAdapter);
        appAdapter.setEmptyView(R.layout.no_data_layout);
        appAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Without iscall the tap on a row is ignored; rows act as a picker only when the
                // caller asked for one.
                if (getIntent().getBooleanExtra("iscall", false)) {
                    Intent intent = new Intent();
                    intent.putExtra("data", appAdapter.getItem(position));
                    setResult(1001, intent);
                    finish();
                }
            }
        });
        // Only views registered here fire onItemChildClick, so the edit icon must be added before
        // its clicks can be seen; the id check below repeats that filter.
        appAdapter.addChildClickViewIds(R.id.img_bianji);
        appAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.img_bianji) {
                    AppBean appBean = appAdapter.getItem(position);
                    Intent intent = new Intent(MyAppActivity.this, AddAppActivity.class);
                    // Unlike the menu path, this intent carries the existing bean under "data".
                    intent.putExtra("data", appBean);
                    startActivityForResult(intent, 1000);
                }

            }
        });
    }


    @Override
    protected void onActionMenuViewClick() {
        super.onActionMenuViewClick();
        Intent intent = new Intent(this, AddAppActivity.class);
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Add and edit both use request code 1000, so either one reloads the list when it ends
        // with 1001; any other result, such as pressing back, keeps the current rows.
        if (requestCode == 1000 && resultCode == 1001) {
            initData();
        }
    }
}
