/*
 * Shows a card page in a WebView with a JavaScript bridge. `start` packs the URL, title and card
 * data into the intent. `onCreate` sets the title, configures the view and bridge, then loads the
 * URL.
 */
package com.dorsavik.horselive.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorsavik.horselive.api.ApiConstants;
import com.dorsavik.horselive.base.AppBarActivity;
import com.dorsavik.horselive.beans.ApplyCardBean;
import com.dorsavik.horselive.databinding.ActivityWebBinding;
import com.dorsavik.horselive.utils.JsBridger;

public class CardDetailsWebActivity extends AppBarActivity {

    ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStyleDark();
        setTitle(getIntent().getStringExtra("title"));
        initViews();
        initData();
    }

    private void initData() {
        // A missing or empty URL leaves the page blank, with the bridge still attached.
        String url = getIntent().getStringExtra("url");

        if (TextUtils.isEmpty(url)) {
            return;
        }

        binding.webview.loadUrl(url);
    }

    private void initViews() {
        WebSettings settings = binding.webview.getSettings();

        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setSupportZoom(false);

        // This may be null if the caller passed none. It is handed unchanged to `JsBridger`.
        ApplyCardBean.DataBean data = (ApplyCardBean.DataBean) getIntent().getSerializableExtra("data");

        binding.webview.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from loading the link and nothing opens it
            // elsewhere, so such a tap does nothing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only the card pages' own site opens here, where the bridge is; a link to any other site does not.
                return !Uri.parse(ApiConstants.BASE_RELEASE_URL_H5).getHost().equals(request.getUrl().getHost());
            }
        });

        // Page scripts reach the bridge as the global object `android`.
        binding.webview.addJavascriptInterface(new JsBridger(getContext(), data), "android");

    }

    public static void start(Context context, String url, String title, ApplyCardBean.DataBean data) {
        Intent intent = new Intent(context, CardDetailsWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
