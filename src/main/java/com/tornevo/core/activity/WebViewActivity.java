/*
 * Inflates the web view layout, takes its WebView from the binding, switches on JavaScript and
 * loads the intent's url.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.tornevo.core.R;

import app.ui.binding.WebViewBinding;

/** Shows the page at the intent's "url" in the web view screen's layout. */
public class WebViewActivity extends CustomAppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.web_view, null);
        setContentView(root);
        this.webView = WebViewBinding.bind(root).webView;
        // JavaScript is off by default in a WebView, so it is switched on before the page starts
        // loading.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
