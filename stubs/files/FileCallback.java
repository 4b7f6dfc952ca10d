// Stand-in for the Facebook SDK's FileDownloadTask.Callback (renamed).
package files;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
