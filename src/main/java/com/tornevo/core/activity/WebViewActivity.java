package com.tornevo.core.activity;

import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page at the intent's "url" (shortest form). */
public class WebViewActivity extends CustomAppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.webView = new WebView(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl(getIntent().getStringExtra("url"));
        setContentView(this.webView);
    }
}
