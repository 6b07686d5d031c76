/*
 * Shows a blank screen whose title comes from the title extra given to start.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.databinding.ActivityEmptyBinding;

/**
 * The screen of an entry that has nothing to show yet: only its title.
 */
public class EmptyActivity extends AppBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityEmptyBinding.inflate(getLayoutInflater()).getRoot());
        setStyleDark();
        setTitle(getIntent().getStringExtra("title"));
    }

    /**
     * Launch through this method so the title extra is set; without it the title is read as null.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, EmptyActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
