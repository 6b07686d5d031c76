/*
 * Shows the transaction history of one account type, filtered by a tab for all entries, income or
 * spending. onCreate reads accountType, which picks the title and is sent with each request. It
 * then adds three tabs whose positions index DIRECTIONS and loads the unfiltered list. Selecting a
 * tab calls getDetails with that tab's direction, and each response replaces the whole list.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.R;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.adapter.TypeDetailsAdapter;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.TypeDetailsBean;
import com.dorsavik.horselive.databinding.ActivityFenZhiDetailsBinding;
import com.dorsavik.horselive.network.SchedulersCompat;
import com.dorsavik.horselive.presenter.LoadingViewObserver;
import com.google.android.material.tabs.TabLayout;

/**
 * History of one account type (0 wallet, 1 蜂值, 2 红包股), all of it or only what came in or went out.
 */
public class FenZhiDetailsActivity extends AppBarActivity {

    /**
     * Indexed by accountType, so the extra must be 0, 1 or 2.
     */
    private static final String[] TITLES = {"余额明细", "蜂值明细", "红包股明细"};
    /** The direction each tab asks for: all, in (1), out (2). */
    private static final String[] DIRECTIONS = {null, "1", "2"};

    ActivityFenZhiDetailsBinding binding;
    TypeDetailsAdapter adapter;
    /**
     * Read once in onCreate; defaults to 1 when the extra is missing.
     */
    int accountType;

    public static void start(Context context, int accountType) {
        Intent intent = new Intent(context, FenZhiDetailsActivity.class);
        intent.putExtra("accountType", accountType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFenZhiDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        accountType = getIntent().getIntExtra("accountType", 1);
        setStyleDark();
        setTitle(TITLES[accountType]);
        adapter = new TypeDetailsAdapter(R.layout.item_details);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // The tab order must match DIRECTIONS: position 0 is all, 1 is income, 2 is spending.
        binding.tabs.addTab(binding.tabs.newTab().setText("全部"));
        binding.tabs.addTab(binding.tabs.newTab().setText("收入"));
        binding.tabs.addTab(binding.tabs.newTab().setText("支出"));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: tapping 支出, the tab at position 2, requests direction "2".
                getDetails(DIRECTIONS[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is attached after the tabs, so the first tab's initial selection does not
        // fire it; this call loads the unfiltered view.
        getDetails(null);
    }

    private void getDetails(String direction) {
        // For the unfiltered view a null direction is passed on; accountType is sent as a string.
        ApiFactory.getApiService().typeDetails(User.get().getMyInfo().getToken(), accountType + "", direction)
                .compose(SchedulersCompat.applyIoSchedulers())
                .safeSubscribe(new LoadingViewObserver<TypeDetailsBean>(this) {
                    @Override
                    protected void onNextInActive(TypeDetailsBean res) {
                        if (res.isSuccess()) {
                            // The list is filled from the content of the response's data.
                            adapter.setNewInstance(res.getData().getContent());
                        } else {
                            showToast(res.getErrMessage());
                        }
                    }
                });
    }
}
