/*
 * Supplies the four fixed pages of the home pager, creating each fragment with its own newInstance
 * when FragmentPagerAdapter asks for a position. Page titles come from the strings list when it is
 * set, and otherwise from the base adapter.
 */
package com.dorsavik.horselive.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorsavik.horselive.ui.fragment.HongBaoFragment;
import com.dorsavik.horselive.ui.fragment.LianTongTestFragment;
import com.dorsavik.horselive.ui.fragment.MeFragment;
import com.dorsavik.horselive.ui.fragment.WealthFragment;

import java.util.List;

public class HomeViewPageAdapter extends FragmentPagerAdapter {
    /**
     * behavior goes straight to FragmentPagerAdapter, which uses it to set the lifecycle state of
     * pages that are not current.
     */
    public HomeViewPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return LianTongTestFragment.newInstance();
        } else if (position == 1) {
            return HongBaoFragment.newInstance();
        } else if (position == 2) {
            return WealthFragment.newInstance();
        } else {
            return MeFragment.newInstance();
        }

    }

    @Override
    public int getCount() {
        return 4;
    }

    List<String> strings;

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (strings != null) {
            return strings.get(position);
        } else {
            return super.getPageTitle(position);
        }

    }
}
