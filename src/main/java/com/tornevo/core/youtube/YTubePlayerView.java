package com.tornevo.core.youtube;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The YouTube player view: a WebView page whose playing time is read back every few seconds.
 */
public class YTubePlayerView extends FrameLayout {
    public final Handler playerHandler = new Handler(Looper.getMainLooper());
    public String currentTime;

    public YTubePlayerView(Context context) {
        super(context);
    }

    public static Handler getPlayerHandler(YTubePlayerView view) {
        return view.playerHandler;
    }

    public static void refreshPlayer(YTubePlayerView view, WebView webView) {
        webView.evaluateJavascript("player.getCurrentTime()", value -> view.currentTime = value);
    }
}
