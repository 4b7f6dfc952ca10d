/*
 * Download contract: progress as an int, status updates, and lookup and removal of a
 * NewDownloadModel keyed by a string index.
 */
package app.view;

import com.tornevo.core.model.NewDownloadModel;

import download.DownloadStatus;

public interface DownloadView extends BaseView{
 void setDownloadProgress(int progress);
 void onDownloadStatus(DownloadStatus downloadStatus);
 NewDownloadModel findDownload(String index);
 void removeDownload(String index);
}
