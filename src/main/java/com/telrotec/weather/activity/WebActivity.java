/*
 * Loads the URL from the extras into a WebView under a title bar. Back walks the page history
 * before leaving the screen, and the WebView is destroyed together with the activity.
 */
package com.telrotec.weather.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telrotec.weather.R;
import com.telrotec.weather.base.BaseActivity;
import com.telrotec.weather.view.Title;

/**
 * Shows a web page (an http URL or a file:///android_asset page) under a title bar; extras
 * "title" and "url".
 */
public class WebActivity extends BaseActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Title title = findViewById(R.id.title);
        String text = getIntent().getStringExtra("title");
        // A missing title extra becomes an empty title rather than null.
        title.setTitle(text == null ? "" : text);
        title.init();

        webView = findViewById(R.id.webView);
        // Script and DOM storage are turned on for the pages shown here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no URL extra, the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // While the WebView has history, back steps through that history; only on the first page
        // does back close the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Destroying the WebView before the activity goes away releases the resources it
            // holds.
            webView.destroy();
        }
        super.onDestroy();
    }
}
