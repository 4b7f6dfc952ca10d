package com.tornevo.core.activity;

import android.os.Bundle;

import app.dispatch3.CallbackDispatcher;
import app.download.QualityButtons;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

/** Player screen (shortest form): the quality spinner picks the video address. */
public class YoutubePlayer2Activity extends CustomAppCompatActivity {
    public String selectedQuality;
    public String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("quality_urls");
        MaterialSpinner spinner = QualityButtons.spinner(this);
        spinner.setOnItemSelectedListener(new CallbackDispatcher(10, urls, this));
        setContentView(spinner);
    }

    // The quality picked in the spinner: its label and the address at its position
    public static void onSpinnerItemSelected(ArrayList urls, YoutubePlayer2Activity activity, MaterialSpinner spinner, int position, long id, String quality) {
        activity.selectedQuality = quality;
        activity.videoUrl = (String) urls.get(position);
    }
}
