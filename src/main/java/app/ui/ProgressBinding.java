package app.ui;

/**
 * The PDF download list: the download list over the stored PDF downloads ("PDF_DOWNLOAD_LIST"),
 * with DownloadListener kind 0.
 */
public class ProgressBinding extends DownloadListFragment {
    public ProgressBinding() {
        this.listKey = "PDF_DOWNLOAD_LIST";
        this.kind = 0;
    }
}
