/*
 * Callback contract through which a download reports progress, success with its saved file, or
 * failure.
 */
package app.download;

public interface DownloadListener {
    void onFailure(Exception exception);

    void onProgressUpdate(int progress, int total);

    void onSuccess(String url, String filePath);
}
