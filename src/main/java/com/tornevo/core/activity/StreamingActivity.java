package com.tornevo.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import app.dispatch.DispatchRunnable;
import app.dispatch3.CallbackDispatcher;
import app.download.QualityButtons;
import app.download.FileDownloader;
import app.download.QualityButtons;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tornevo.core.model.VideoDownloadQuality;

import java.util.ArrayList;

/**
 * The streaming player (its watermark timer is kind 6); the quality spinner picks the video
 * address; a button per quality downloads it.
 */
public class StreamingActivity extends PlayerOverlayActivity {
    public String selectedQuality;
    public String videoUrl;

    /**
     * The system needs this public no-argument constructor. It fixes the watermark timer kind at
     * 6.
     */
    public StreamingActivity() {
        super(6);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base builds the binding and starts the timer first, so binding.root exists for the
        // steps below.
        super.onCreate(savedInstanceState);
        LinearLayout layout = QualityButtons.show(this, (title, quality) ->
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, title, quality, 7)));
        // There is one address per spinner position, in the same order as the spinner's entries.
        ArrayList<String> urls = getIntent().getStringArrayListExtra("quality_urls");
        MaterialSpinner spinner = QualityButtons.spinner(this);
        spinner.setOnItemSelectedListener(new CallbackDispatcher(12, this, urls));
        // Index 0 puts the spinner above the quality buttons.
        layout.addView(spinner, 0);
        // The watermark layer stays on screen under the choices
        layout.addView(this.binding.root);
    }

    // A chosen quality is downloaded into the app's files
    public static void downloadWithQuality(StreamingActivity activity, String title, VideoDownloadQuality quality) {
        FileDownloader.downloadVideo(activity, title, quality);
    }

    // The quality picked in the spinner: its label and the address at its position
    public static void onSpinnerItemSelected(StreamingActivity activity, ArrayList urls, MaterialSpinner spinner, int position, long id, String quality) {
        activity.selectedQuality = quality;
        // The position indexes the list directly, so position 0 reads the first address.
        activity.videoUrl = (String) urls.get(position);
    }
}
