/*
 * Shows the page given by the "url" extra in a WebView, with JavaScript and DOM storage enabled,
 * under the "title" extra as the app-bar title; start builds the intent with these two extras.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.databinding.ActivityWebBinding;

/**
 * Shows a web page under the given title.
 */
public class WebActivity extends AppBarActivity {

    ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle(getIntent().getStringExtra("title"));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps the links opened inside this WebView rather than passing
        // them to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * onCreate reads back exactly these two extra keys, so both values should be given.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
