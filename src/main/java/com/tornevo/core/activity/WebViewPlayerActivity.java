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
public class WebViewPlayerActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A pick is posted to the main looper's handler and runs on the main thread.
        LinearLayout layout = QualityButtons.show(this, (title, quality) ->
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(title, this, quality, 9)));
    }

    // A chosen quality is downloaded into the app's files
    public static void downloadWithQuality(String title, WebViewPlayerActivity activity, VideoDownloadQuality quality) {
        // Here the title comes before the activity, unlike the other players' download methods.
        FileDownloader.downloadVideo(activity, title, quality);
    }
}
