package app.ui;

/**
 * The PDF download list: the download list over the stored PDF downloads ("PDF_DOWNLOAD_LIST"),
 * with DownloadListener kind 0 and search kind 2.
 */
public class PdfDownloadListFragment extends DownloadListFragment {
    public PdfDownloadListFragment() {
        // These are set in the constructor, before any lifecycle call reads them.
        this.listKey = "PDF_DOWNLOAD_LIST";
        this.kind = 0;
        this.searchKind = 2;
    }
}
