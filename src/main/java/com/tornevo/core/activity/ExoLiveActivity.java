package com.tornevo.core.activity;

/**
 * The live video player (its watermark timer is kind 4).
 */
public class ExoLiveActivity extends PlayerOverlayActivity {
    public ExoLiveActivity() {
        super(4);
    }
}
