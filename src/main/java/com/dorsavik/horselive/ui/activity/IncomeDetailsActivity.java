/*
 * Opens a dark-styled screen built around a list: onCreate inflates the binding, sets it as
 * content, applies the style and title, and then gives the list its layout manager.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.databinding.ActivityIncomeDetailsBinding;

public class IncomeDetailsActivity extends AppBarActivity {

    ActivityIncomeDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle("收益明细");
        initViews();
    }

    private void initViews() {
        // A LinearLayoutManager built with only a context stacks items vertically, one per row.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

    }
}
