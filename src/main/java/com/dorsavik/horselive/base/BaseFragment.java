package com.dorsavik.horselive.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the tab pages: the page's view comes from getContentView, its data is loaded once, the
 * first time the page is shown (loadDataOnece), and its status bar is set each time it is shown.
 */
public abstract class BaseFragment extends Fragment {

    private boolean loaded;

    protected abstract View getContentView(LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getContentView(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadDataOnece();
        }
        initImmersionBar();
    }

    protected void loadDataOnece() {
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    public void showToast(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public String formatFuckingNumber(String number) {
        return BaseActivity.formatFuckingNumber(number);
    }
}
