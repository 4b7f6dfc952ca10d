// Told when a FileDownloader has the whole file.
package app.view;

import java.io.File;

public interface DownloadCompleteListener {
    /**
     * file is the complete download; url is the address it answers for.
     */
    void onDownloaded(File file, String url);
}
