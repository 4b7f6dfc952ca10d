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

/** Player screen (shortest form): the quality spinner picks the video address; a button per quality downloads it. */
public class PlayerRecordYoutube2Activity extends CustomAppCompatActivity {
    public String selectedQuality;
    public String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A pick is posted to the main looper's handler and runs on the main thread.
        LinearLayout layout = QualityButtons.show(this, (title, quality) ->
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(title, this, quality, 6)));
        // There is one address per spinner position, and the list's order must match the spinner's
        // entries.
        ArrayList<String> urls = getIntent().getStringArrayListExtra("quality_urls");
        MaterialSpinner spinner = QualityButtons.spinner(this);
        spinner.setOnItemSelectedListener(new CallbackDispatcher(11, this, urls));
        // Index 0 puts the spinner above the quality buttons.
        layout.addView(spinner, 0);
    }

    // A chosen quality is downloaded into the app's files
    public static void downloadWithQuality(String title, PlayerRecordYoutube2Activity activity, VideoDownloadQuality quality) {
        FileDownloader.downloadVideo(activity, title, quality);
    }

    // The quality picked in the spinner: its label and the address at its position
    public static void onSpinnerItemSelected(PlayerRecordYoutube2Activity activity, ArrayList urls, MaterialSpinner spinner, int position, long id, String quality) {
        activity.selectedQuality = quality;
        // The position indexes the list directly, so position 2 reads the third address.
        activity.videoUrl = (String) urls.get(position);
    }
}
