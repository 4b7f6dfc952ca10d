// Posted to the main thread with a FileDownloader's failure (kind 13): shows it.
package app.post;

import android.widget.Toast;

import app.download.FileDownloader;

import com.tornevo.core.R;

public final class PostRunnable implements Runnable {
    public final int kind;
    public final FileDownloader downloader;
    public final Exception error;

    /**
     * run makes a Toast, so the runnable must execute on a thread with a Looper.
     */
    public PostRunnable(int kind, FileDownloader downloader, Exception error) {
        this.kind = kind;
        this.downloader = downloader;
        this.error = error;
    }

    @Override
    public void run() {
        // The downloader's context serves both the string lookup and the toast. The exception
        // message fills the download_failed_reason format, and a null message is formatted as
        // "null".
        Toast.makeText(this.downloader.context, this.downloader.context.getString(R.string.download_failed_reason, this.error.getMessage()), Toast.LENGTH_LONG).show();
    }
}
