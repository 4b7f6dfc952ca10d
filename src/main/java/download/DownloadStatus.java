package download;

/**
 * The state of a download as reported to a DownloadView.
 */
public class DownloadStatus {
}
