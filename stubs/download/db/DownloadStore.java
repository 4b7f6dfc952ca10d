// Stand-in for Fetch2's FetchDatabaseManagerImpl (renamed; CallbackAdapter names it
// download.db.DownloadStore): the download records, kept in the Fetch database through its DAO
// (MediaBinding kind 0).
package download.db;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.delegates.DelegateHost;
import app.holder.DatabaseHolder;

import com.tonyodev.fetch2.database.DownloadDatabase;

import java.util.ArrayList;
import java.util.List;

import model.Priority;

import results.DownloadFileResponse;

import W3.e_2;

public final class DownloadStore implements DownloadDao {
    public final MediaBinding dao;
    private DelegateHost delegate;

    public DownloadStore(DownloadDatabase database) {
        this.dao = new MediaBinding(database);
    }

    private SQLiteDatabase db() {
        return ((DownloadDatabase) this.dao.groupId).getWritableDatabase();
    }

    private List<e_2> query(String where, String[] args, String order, String limit) {
        List<e_2> items = new ArrayList<>();
        try (Cursor cursor = db().query("requests", null, where, args, null, null, order, limit)) {
            while (cursor.moveToNext()) {
                e_2 info = new e_2();
                info.a_3 = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                info.c = cursor.getString(cursor.getColumnIndexOrThrow("_url"));
                info.d = cursor.getString(cursor.getColumnIndexOrThrow("_file"));
                info.group = cursor.getInt(cursor.getColumnIndexOrThrow("_group"));
                info.h_2 = cursor.getLong(cursor.getColumnIndexOrThrow("_written_bytes"));
                info.total = cursor.getLong(cursor.getColumnIndexOrThrow("_total_bytes"));
                info.status = e_2.Status.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("_status")));
                info.x = cursor.getLong(cursor.getColumnIndexOrThrow("_created"));
                items.add(info);
            }
        }
        return items;
    }

    @Override
    public void delete(e_2 downloadItem) {
        ((DeleteHelper) this.dao.loader).delete(downloadItem);
    }

    @Override
    public void deleteAll(List downloadItems) {
        for (Object item : downloadItems) {
            delete((e_2) item);
        }
    }

    @Override
    public List getByIds(List ids) {
        List<e_2> items = new ArrayList<>();
        for (Object id : ids) {
            items.addAll(query("_id = ?", new String[] {String.valueOf(id)}, null, null));
        }
        return items;
    }

    @Override
    public DownloadFileResponse insert(e_2 downloadItem) {
        long id = ((InsertHelper) this.dao.module).insert(downloadItem);
        if (id != -1L) {
            downloadItem.a_3 = (int) id;
        }
        return new DownloadFileResponse(downloadItem, id != -1L);
    }

    // Queued downloads, and added ones too when includeAll.
    @Override
    public long getCount(boolean includeAll) {
        return includeAll
                ? DatabaseUtils.queryNumEntries(db(), "requests", "_status IN (?, ?)", new String[] {"QUEUED", "ADDED"})
                : DatabaseUtils.queryNumEntries(db(), "requests", "_status = ?", new String[] {"QUEUED"});
    }

    @Override
    public e_2 getLast() {
        List<e_2> items = query(null, null, "_id DESC", "1");
        return items.isEmpty() ? null : items.get(0);
    }

    @Override
    public List getByGroupId(int groupId) {
        return query("_group = ?", new String[] {String.valueOf(groupId)}, null, null);
    }

    @Override
    public List getByPriority(Priority priority) {
        return query("_status = ?", new String[] {"QUEUED"}, "_created " + priority.name(), null);
    }

    @Override
    public List get() {
        return query(null, null, null, null);
    }

    @Override
    public void update(e_2 downloadItem) {
        ((DatabaseHolder) this.dao.timestamp).update(downloadItem);
    }

    @Override
    public DelegateHost getDelegate() {
        return this.delegate;
    }

    @Override
    public void setDelegate(DelegateHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clear() {
        db().delete("requests", null, null);
    }

    @Override
    public void updateAll(List downloadItems) {
        for (Object item : downloadItems) {
            update((e_2) item);
        }
    }

    @Override
    public e_2 getByFile(String file) {
        List<e_2> items = query("_file = ?", new String[] {file}, null, null);
        return items.isEmpty() ? null : items.get(0);
    }

    @Override
    public void save(e_2 downloadItem) {
        update(downloadItem);
    }

    /**
     * This stub keeps no closed flag, whereas Fetch2's manager throws a FetchException on calls
     * made after close.
     */
    @Override
    public void close() {
        ((DownloadDatabase) this.dao.groupId).close();
    }
}
