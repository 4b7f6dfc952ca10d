/*
 * Streams a URL's body into a local file on the calling thread and reports back through a holder
 * whose primary slot is an Android Handler and whose secondary slot is a DownloadListener. Type 0
 * does the download, and progress, completion and errors are posted to the handler rather than
 * called directly, so listener callbacks run on the handler's thread. Completion is signalled by
 * posting a second DownloadTask of type 1, whose run only calls onSuccess. When the handler slot
 * is null, nothing is posted.
 */
package app.download;

import app.holder.TypedHolder;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import helpers.ResultNotifier;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class DownloadTask implements Runnable {
    public final TypedHolder callbacks;
    public final String path;
    public final int type;
    public final String url;

    /**
     * Stores first as path and second as url; the completion task below is built with url and path
     * in that order, so in that task path holds the URL and url holds the file path.
     */
    public DownloadTask(TypedHolder holder, String first, String second, int i) {
        this.type = i;
        this.callbacks = holder;
        this.path = first;
        this.url = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                String url = this.url;
                String path = this.path;
                TypedHolder holder = this.callbacks;
                try {
                    File file = new File(path);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    int downloaded = 0;
                    // getContentLength gives -1 when the server sends no length, and that -1 is
                    // then passed on as the progress total.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    int contentLength = httpURLConnection.getContentLength();
                    byte[] bytes = new byte[1024];
                    InputStream bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                    // Counts bytes written since the last progress report; it is reset only when a
                    // report is due.
                    int sinceLastUpdate = 0;
                    while (true) {
                        int read = bufferedInputStream.read(bytes);
                        if (read > 0) {
                            fileOutputStream.write(bytes, 0, read);
                            downloaded += read;
                            sinceLastUpdate += read;
                            // Progress is reported about every 150 KiB.
                            if (holder.secondary != null && sinceLastUpdate > 153600) {
                                // Example: with full 1024-byte reads, the 151st read takes the
                                // count to 154624, past 153600, and triggers a report; the count
                                // is reset even when no handler is set.
                                Handler handler = (Handler) holder.primary;
                                if (handler != null) {
                                    handler.post(new ProgressNotifier(holder, downloaded, contentLength));
                                }
                                sinceLastUpdate = 0;
                            }
                        } else {
                            // A read of -1 marks the end of the stream; the connection and file
                            // are closed before success is posted, so the listener sees a complete
                            // file.
                            httpURLConnection.disconnect();
                            fileOutputStream.close();
                            Handler handler = (Handler) holder.primary;
                            if (handler != null) {
                                // The swapped argument order is undone by onSuccess(this.path,
                                // this.url) in the type 1 branch, so the listener receives (URL,
                                // file path).
                                handler.post(new DownloadTask(holder, url, path, 1));
                                return;
                            }
                            return;
                        }
                    }
                } catch (MalformedURLException e) {
                    // Both error branches post a ResultNotifier carrying the exception; with no
                    // handler the failure is dropped without any callback.
                    Handler handler = (Handler) holder.primary;
                    if (handler != null) {
                        handler.post(new ResultNotifier(5, holder, e, false));
                        return;
                    }
                    return;
                } catch (IOException e) {
                    Handler handler = (Handler) holder.primary;
                    if (handler != null) {
                        handler.post(new ResultNotifier(5, holder, e, false));
                        return;
                    }
                    return;
                }
            default:
                // Runs on the handler's thread and reads the listener slot at that moment, so a
                // listener cleared in the meantime gets no callback.
                DownloadListener listener = (DownloadListener) this.callbacks.secondary;
                if (listener != null) {
                    listener.onSuccess(this.path, this.url);
                }
                return;
        }
    }
}
