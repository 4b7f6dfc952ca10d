package com.tornevo.core.activity;

/**
 * The video player (its watermark timer is kind 2).
 */
public class ExoActivity extends PlayerOverlayActivity {
    public ExoActivity() {
        super(2);
    }
}
