/*
 * Minimal activity that only inflates the activity_test layout; it registers no listeners and
 * loads no data.
 */
package com.dorsavik.horselive.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorsavik.horselive.R;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
