package download.db;

import model.Priority;

import results.DownloadFileResponse;

import java.io.Closeable;
import java.util.List;

import app.delegates.DelegateHost;

/**
 * Storage operations for DownloadItem records. It is Closeable, so callers close it when done to
 * let implementations release what they hold.
 */
public interface DownloadDao extends Closeable {
    void delete(DownloadItem downloadItem);

    void deleteAll(List downloadItems);

    List getByIds(List ids);

    DownloadFileResponse insert(DownloadItem downloadItem);

    long getCount(boolean includeAll);

    DownloadItem getLast();

    List getByGroupId(int groupId);

    List getByPriority(Priority priority);

    List get();

    void update(DownloadItem downloadItem);

    DelegateHost getDelegate();

    void setDelegate(DelegateHost delegate);

    void clear();

    void updateAll(List downloadItems);

    DownloadItem getByFile(String file);

    void save(DownloadItem downloadItem);
}
