package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;

import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.databinding.ActivityFenZhiJiaoYiBinding;

/**
 * 蜂值 trading: its layout holds no views yet, so the screen shows only its title.
 */
public class FenZhiJiaoYiActivity extends AppBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is loaded and no binding is kept; the layout root is all there is.
        setContentView(ActivityFenZhiJiaoYiBinding.inflate(getLayoutInflater()).getRoot());
        setStyleDark();
        setTitle("蜂值交易");
    }
}
