/*
 * Lets the superclass handle each load error, HTTP error and certificate error on the terms page,
 * then calls G6.a.c() after each. It loads every URL the page navigates to itself instead of
 * leaving it to the default handling.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

/**
 * Reports load errors for the terms page and opens its links and redirects in the same WebView.
 */
public final class TermsWebViewClient extends WebViewClient {
    /**
     * Picks a switch branch in each callback, but 0 and every other value lead to identical steps,
     * so its value does not change behaviour.
     */
    public final int kind;
    /**
     * Holds the terms response; its data must be non-null, as checked before this client is
     * created.
     */
    public final A6.S_2 response;

    public TermsWebViewClient(A6.S_2 response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    /**
     * Called when a resource cannot be reached, for the main page and subresources alike; the
     * superclass handling always runs first.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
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

    /**
     * Called when a server answers with an HTTP error status of 400 or higher; only super is
     * called, so whatever the server returned is still displayed.
     */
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

    /**
     * The default WebViewClient handling of a certificate error cancels the load, so calling super
     * means a page with a certificate error is not shown.
     */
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

    // A link or redirect is followed in the same view
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true after loadUrl tells the WebView the URL is already handled, so it does
        // not load it a second time.
        switch (this.kind) {
            case 0:
                webView.loadUrl(url);
                return true;
            default:
                webView.loadUrl(url);
                return true;
        }
    }
}
