/*
 * Hosts two exchange pages in a view pager with matching tabs: the first exchanges into red packet
 * shares, the second into ore.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorsavik.horselive.adapter.MyViewPageAdapter;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.databinding.ActivityFenZhiDuiBinding;
import com.dorsavik.horselive.ui.fragment.KuangDuiFragment;
import com.dorsavik.horselive.ui.fragment.RedGuDuiFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Exchanges 蜂值 into red packet shares (RedGuDuiFragment) or ore (KuangDuiFragment), one tab each.
 */
public class FenZhiDuiActivity extends AppBarActivity {

    ActivityFenZhiDuiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFenZhiDuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("蜂值兑换");
        // The fragment list and the title list are matched by index, so reorder them together.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RedGuDuiFragment.newInstance());
        fragments.add(new KuangDuiFragment());
        binding.viewpage.setAdapter(new MyViewPageAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList("兑换红包股", "兑换矿石")));
        // Builds the tabs from the pager's pages, so tabs and pages stay in step.
        binding.tabs.setupWithViewPager(binding.viewpage);
    }
}
