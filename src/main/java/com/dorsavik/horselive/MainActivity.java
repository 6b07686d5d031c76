/*
 * Builds the main screen from its view binding, ties a tab strip to a view pager whose pages come
 * from HomeViewPageAdapter, and then labels the tabs from TABS in order.
 */
package com.dorsavik.horselive;

import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;

import com.dorsavik.horselive.adapter.HomeViewPageAdapter;
import com.dorsavik.horselive.base.BaseActivity;
import com.dorsavik.horselive.databinding.ActivityMainBinding;

/**
 * The main screen: four tabs (home, red packets, wealth, me) over a pager that doesn't swipe.
 */
public class MainActivity extends BaseActivity {

    private static final String[] TABS = {"首页", "红包", "财富", "我的"};

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewpage.setAdapter(new HomeViewPageAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // An offscreen limit equal to the tab count, 4, keeps pages up to that many positions from
        // the current one attached, so switching tabs doesn't tear down their views.
        binding.viewpage.setOffscreenPageLimit(TABS.length);
        binding.tabs.setupWithViewPager(binding.viewpage);
        for (int i = 0; i < TABS.length; i++) {
            // getTabAt returns null past the number of tabs, so the adapter must supply at least
            // as many pages as TABS has labels; this loop runs after setupWithViewPager because
            // that call creates the tabs.
            binding.tabs.getTabAt(i).setText(TABS[i]);
        }
    }
}
