package app.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornevo.core.model.TestTermsResponse;

import java.util.Objects;

/**
 * Reports load errors for the terms page and keeps the WebView on that page.
 */
public final class TermsWebViewClient extends WebViewClient {
    public final int kind;
    /**
     * Holds the terms response so the terms URL can be reloaded; its data must be non-null, as
     * checked before this client is created.
     */
    public final A6.S_2 response;

    public TermsWebViewClient(A6.S_2 response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Both kinds behave the same; the switch keeps room for them to differ.
        switch (this.kind) {
            case 0:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                Objects.toString(webResourceError);
                G6.a.c();
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                Objects.toString(webResourceError);
                G6.a.c();
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 0:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                Objects.toString(webResourceResponse);
                G6.a.c();
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                Objects.toString(webResourceResponse);
                G6.a.c();
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.kind) {
            case 0:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                Objects.toString(sslError);
                G6.a.c();
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                Objects.toString(sslError);
                G6.a.c();
                return;
        }
    }

    // Every navigation reloads the terms page instead of following the link
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                webView.loadUrl(((TestTermsResponse) this.response.b).getData().getTermsUrl());
                // Returning true stops the WebView from loading the requested URL itself.
                return true;
            default:
                webView.loadUrl(((TestTermsResponse) this.response.b).getData().getTermsUrl());
                return true;
        }
    }
}
