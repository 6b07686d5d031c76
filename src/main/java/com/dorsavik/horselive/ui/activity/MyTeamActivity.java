/*
 * Loads the user's team summary once on create. It shows grade, team size, performance and
 * reservation and card counts, and lists one row per grade of the direct team. Tapping a row opens
 * the direct-push details for that row's grade.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.MyTeanAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.MyTeamBean;
import com.dorsavik.horselive.databinding.ActivityMyTeamBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;

public class MyTeamActivity extends AppBarActivity {
    ActivityMyTeamBinding binding;
    MyTeanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("我的团队");
        initViews();
        // Runs after initViews because the reply writes into the adapter created there.
        iniData();
    }

    private void iniData() {
        ApiFactory.getApiService().myteam(User.get().getMyInfo().getToken()).compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<MyTeamBean>(this) {
                    @Override
                    protected void onNextInActive(MyTeamBean data) {
                        if (data.isSuccess()) {
                            // The list rows come from the direct-team part of the reply; the
                            // header texts below come from the same reply.
                            adapter.setNewInstance(data.getData().getUserDirectTeam());
                            binding.tvLevel.setText(data.getData().getCurrentUserGradeName());
                            // The count goes through a string, so 12 members show as "团队人数：12人".
                            binding.tvTeamNum.setText(String.format("团队人数：%s人", data.getData().getTeamCount() + ""));
                            binding.tvTeamYeji.setText("团队业绩：" + data.getData().getTeamPerformance());
                            binding.tvApplyNum.setText("已预约：" + data.getData().getReservedCount() + "人");
                            binding.tvOpenedNum.setText("已开卡：" + data.getData().getOpenCardCount() + "人");
                        } else showToast(data.getErrMessage());
                    }
                });
    }

    private void initViews() {
        adapter = new MyTeanAdapter(R.layout.item_myteam);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // The callback's adapter parameter hides the field, so the row is read through
        // MyTeamActivity.this.adapter. Its grade is passed on as text.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each row is one grade of the team: its details list that grade's direct pushes.
                DirectPushDetailsActivity.start(getContext(), MyTeamActivity.this.adapter.getItem(position).getGrade() + "");
            }
        });
    }
}
