/*
 * Declares the storage contract for download items: insert (returning a DownloadFileResponse),
 * update, save, single and bulk delete, lookups by ids, group, priority or file, counts, clearing
 * and a settable DelegateHost; as a Closeable it can also be closed.
 */
package download.db;

import model.Priority;

import results.DownloadFileResponse;

import java.io.Closeable;
import java.util.List;

import app.delegates.DelegateHost;

public interface DownloadDao extends Closeable {
    void delete(W3.e_2 downloadItem);

    void deleteAll(List downloadItems);

    List getByIds(List ids);

    DownloadFileResponse insert(W3.e_2 downloadItem);

    long getCount(boolean includeAll);

    W3.e_2 getLast();

    List getByGroupId(int groupId);

    List getByPriority(Priority priority);

    List get();

    void update(W3.e_2 downloadItem);

    DelegateHost getDelegate();

    void setDelegate(DelegateHost delegate);

    void clear();

    void updateAll(List downloadItems);

    W3.e_2 getByFile(String file);

    void save(W3.e_2 downloadItem);
}
