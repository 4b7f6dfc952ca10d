package com.tornevo.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import app.dispatch.DispatchRunnable;
import app.download.FileDownloader;
import app.download.QualityButtons;

import com.tornevo.core.model.VideoDownloadQuality;

/** Player screen (shortest form): a button per quality downloads it. */
public class CoreYoutubePlayer2Activity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The choice is posted to the main looper as kind 3, so it runs on the UI thread after the
        // tap callback has returned.
        LinearLayout layout = QualityButtons.show(this, (title, quality) ->
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, title, quality, 3)));
    }

    // A chosen quality is downloaded into the app's files
    public static void downloadWithQuality(CoreYoutubePlayer2Activity activity, String title, VideoDownloadQuality quality) {
        // The title and quality are passed through unchanged.
        FileDownloader.downloadVideo(activity, title, quality);
    }
}
