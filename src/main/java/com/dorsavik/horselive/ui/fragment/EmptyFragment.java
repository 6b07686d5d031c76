/*
 * Placeholder fragment that only inflates an empty-layout binding and applies no status bar
 * styling.
 */
package com.dorsavik.horselive.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsavik.horselive.base.BaseFragment;
import com.dorsavik.horselive.databinding.FragmentEmptyBinding;

public class EmptyFragment extends BaseFragment {


    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentEmptyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    FragmentEmptyBinding binding;

    /**
     * Does nothing, so this page sets no status bar style of its own.
     */
    @Override
    public void initImmersionBar() {

    }
}
