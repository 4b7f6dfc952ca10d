package com.tornevo.core.activity;

import android.os.Bundle;

import app.dispatch3.CallbackDispatcher;
import app.download.QualityButtons;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

/**
 * The live video player (its watermark timer is kind 4); the quality spinner
 * picks the video address.
 */
public class ExoLiveActivity extends PlayerOverlayActivity {
    public String selectedQuality;
    public String videoUrl;

    public ExoLiveActivity() {
        // This live player's watermark timer is kind 4, given to PlayerOverlayActivity.
        super(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("quality_urls");
        MaterialSpinner spinner = QualityButtons.spinner(this);
        spinner.setOnItemSelectedListener(new CallbackDispatcher(4, this, urls));
        // Index 0 puts the spinner ahead of the views already in the overlay root. The binding
        // comes from super.onCreate.
        this.binding.root.addView(spinner, 0);
    }

    // The quality picked in the spinner: its label and the address at its position
    public static void onSpinnerItemSelected(ExoLiveActivity activity, ArrayList urls, MaterialSpinner spinner, int position, long id, String quality) {
        activity.selectedQuality = quality;
        // The position indexes the "quality_urls" extra, so the spinner order must match it.
        activity.videoUrl = (String) urls.get(position);
    }
}
