// Stand-in for fetch2's download database access (renamed).
package download.db;

public interface DownloadStore {
    void save(DownloadInfo info);
}
