// Downloads a URL into the app's files directory on a background thread (DispatchRunnable kind 11);
package app.download;

// progress, completion and failure are posted to the main thread.
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.dispatch.DispatchRunnable;
import app.view.DownloadCompleteListener;

import com.tornevo.core.R;
import com.tornevo.core.model.VideoDownloadQuality;
import com.tornevo.core.viewmodel.DownloadViewModel;

public final class FileDownloader {
    public final Context context;
    /**
     * Bound to the main looper so that results posted from the download thread can touch views and
     * show toasts.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DownloadCompleteListener listener;
    // Percent of the file received so far (ProgressRunnable)
    public int progress;

    public FileDownloader(Context context, DownloadCompleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void download(String fileName, String url) {
        // Each call starts a new thread and returns at once.
        new Thread(new DispatchRunnable(this, fileName, url, 11)).start();
    }

    // The players' download of a chosen quality: saved as "<title>_<quality>.mp4", a toast when done
    // and an entry on the video download list
    public static FileDownloader downloadVideo(Context context, String title, VideoDownloadQuality quality) {
        // Called on completion with the saved file and its URL.
        FileDownloader downloader = new FileDownloader(context, (file, url) -> {
            Toast.makeText(context, context.getString(R.string.download_complete, file.getName()), Toast.LENGTH_SHORT).show();
            new DownloadViewModel().addToDownloadList(url, file.getPath(), "VIDEO_DOWNLOAD_LIST");
        });
        // For example, title "Lesson" at quality "720p" is saved as "Lesson_720p.mp4".
        downloader.download(title + "_" + quality.getQuality() + ".mp4", quality.getUrl());
        return downloader;
    }
}
