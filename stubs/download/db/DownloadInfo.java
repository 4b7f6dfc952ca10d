// Stand-in for fetch2's DownloadInfo (renamed): one download's record.
package download.db;

public final class DownloadInfo {
    public int id;
    public String url;
    public String file;
}
