package com.tornevo.core.activity;

/**
 * The live web player (its watermark timer is kind 7).
 */
public class WebViewPlayerActivityLiveNew extends PlayerOverlayActivity {
    public WebViewPlayerActivityLiveNew() {
        super(7);
    }
}
