/*
 * Pages through a list of fragments supplied by the caller, with optional titles taken from a
 * parallel list of strings.
 */
package com.dorsavik.horselive.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyViewPageAdapter extends FragmentPagerAdapter {
    List<Fragment> list;
    List<String>strings;
    public MyViewPageAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    /**
     * When titles are given, strings must hold at least as many entries as list, because
     * getPageTitle reads it at the same position.
     */
    public MyViewPageAdapter(@NonNull FragmentManager fm, List<Fragment> list,List<String>strings) {
        super(fm);
        this.list = list;
        this.strings = strings;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages instead of failing.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles, the base PagerAdapter title is returned.
        if (strings != null) {
            return strings.get(position);
        } else {
            return super.getPageTitle(position);
        }

    }
}
