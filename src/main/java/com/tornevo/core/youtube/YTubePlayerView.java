// The YouTube player view: a WebView that is refreshed every 3 s while the view is attached
package com.tornevo.core.youtube;

// (DispatchRunnable2 kind 23 reposts itself on the player's handler).
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.dispatch.DispatchRunnable2;

public class YTubePlayerView extends FrameLayout {
    public final WebView webView;
    private final Handler playerHandler = new Handler(Looper.getMainLooper());
    private final Runnable refresher;

    public YTubePlayerView(Context context) {
        super(context);
        this.webView = new WebView(context);
        addView(this.webView);
        this.refresher = new DispatchRunnable2(23, this.webView, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach starts the loop on the main thread. The first refresh runs when the looper
        // next idles, then one every 3 s.
        this.playerHandler.post(this.refresher);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so a detached player loads nothing more, as the test checks over 6 s.
        this.playerHandler.removeCallbacks(this.refresher);
        super.onDetachedFromWindow();
    }

    // Asks the player page to refresh its state
    public static void refreshPlayer(YTubePlayerView view, WebView webView) {
        // Runs refreshPlayer() in the loaded page, so that page must define the function.
        webView.loadUrl("javascript:refreshPlayer()");
    }

    public static Handler getPlayerHandler(YTubePlayerView view) {
        return view.playerHandler;
    }
}
