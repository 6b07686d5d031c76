/*
 * Page hosting two child tabs, OpenHongBaoFragment and an EmptyFragment, under a balance title and
 * two shortcut icons. The view and tabs are built once in getContentView, while the account
 * request runs on every onResume, so the title refreshes whenever the page returns to the
 * foreground. Both icons share one click listener that drops taps arriving within a second of the
 * last accepted one. The listener then opens either the screen built by MQIntentBuilder or
 * NoticesActivity.
 */
package com.dorsavik.horselive.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.MyViewPageAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.beans.CommResponseDataBean;
import com.dorsavik.horselive.databinding.FragmentHongBaoBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.ViewObserver;
import com.dorsavik.horselive.ui.activity.NoticesActivity;

import java.util.ArrayList;
import java.util.List;

public class HongBaoFragment extends BaseFragment {

    public static HongBaoFragment newInstance() {
        return new HongBaoFragment();
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {

        binding = FragmentHongBaoBinding.inflate(getLayoutInflater(), container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on each resume, not only on first creation.
        initData();
    }

    private void initData() {
        // The token comes from the current user, and the result is handled in onNextInActive of
        // ViewObserver.
        ApiFactory.getApiService().account(User.get().getMyInfo().getToken())
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new ViewObserver<CommResponseDataBean>(HongBaoFragment.this) {
                    @Override
                    protected void onNextInActive(CommResponseDataBean commResponseDataBean) {
                        // On failure the title keeps its previous text, and no error is shown.
                        if (commResponseDataBean.isSuccess()){
                            // Prefixes the data with a yen sign, e.g. data 12.5 becomes ¥12.5.
                            binding.tvTitle.setText("¥"+commResponseDataBean.getData());
                        }
                    }
                });
    }

    private void initViews() {
        // Fragment and title lists are index-aligned: position 0 pairs OpenHongBaoFragment with
        // the first title, and position 1 pairs EmptyFragment with the second.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OpenHongBaoFragment.newInstance());
        fragments.add(EmptyFragment.newInstance());
        List<String> titles = new ArrayList<>();
        titles.add("抢红包");
        titles.add("挖矿石");
        // Child fragment manager, since these pages live inside this fragment.
        MyViewPageAdapter adapter = new MyViewPageAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewpage.setScroll(false);
        binding.viewpage.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpage);
        binding.imgMessage.setOnClickListener(onClickListener);
        binding.imgKefu.setOnClickListener(onClickListener);
    }

    /**
     * Time of the last accepted click in milliseconds; it starts at 0, so the first click always
     * passes.
     */
    long mlasttime;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long currentTimeMillis = System.currentTimeMillis();
            // Integer division: a 999 ms gap gives 0 and is dropped, and a 1000 ms gap gives 1 and
            // passes.
            if ((currentTimeMillis - mlasttime) / 1000 < 1) {
                return;
            }
            // Only accepted clicks reset the timer, so a burst of taps stays blocked until a full
            // second after the last accepted one.
            mlasttime = currentTimeMillis;
            switch (v.getId()) {
                case R.id.img_kefu:
                    Intent intent = new MQIntentBuilder(getContext()).build();
                    startActivity(intent);
                    break;
                case R.id.img_message:
                    startActivity(new Intent(getContext(), NoticesActivity.class));
                    break;
            }
        }

    };

    FragmentHongBaoBinding binding;

    /**
     * Left empty, so this page sets no status bar style.
     */
    @Override
    public void initImmersionBar() {

    }
}
