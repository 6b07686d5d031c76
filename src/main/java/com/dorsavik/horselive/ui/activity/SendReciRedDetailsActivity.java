/*
 * Shows two tabs of red-packet records in a swipeable pager, each tab a SendRedDetailsFragment
 * built with its own argument.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorsavik.horselive.adapter.MyViewPageAdapter;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.databinding.ActivitySendReciRedDetailsBinding;
import com.dorsavik.horselive.ui.fragment.SendRedDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class SendReciRedDetailsActivity extends AppBarActivity {
    ActivitySendReciRedDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendReciRedDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("红包明细");
        initViews();
    }

    private void initViews() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Fragments and titles are matched by index, so "1" goes with the received tab and "2"
        // with the sent tab; reordering one list without the other mislabels the tabs.
        fragmentList.add(SendRedDetailsFragment.newInstance("1"));
        fragmentList.add(SendRedDetailsFragment.newInstance("2"));
        List<String> titlelist = new ArrayList<>();
        titlelist.add("收到的红包 ");
        titlelist.add("发出的红包");
        MyViewPageAdapter adapter = new MyViewPageAdapter(getSupportFragmentManager(), fragmentList, titlelist);
        binding.viewpage.setAdapter(adapter);

        // The tab labels are taken from the pager adapter's titles, so the adapter must be set
        // before this call.
        binding.tabs.setupWithViewPager(binding.viewpage);
    }
}
