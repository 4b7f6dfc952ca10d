package com.tornevo.core.activity;

/**
 * The streaming player (its watermark timer is kind 6).
 */
public class StreamingActivity extends PlayerOverlayActivity {
    public StreamingActivity() {
        super(6);
    }
}
