// Stand-in for the Room insertion adapter of the Fetch2 download DAO (renamed): inserts a record.
package download.db;

import android.content.ContentValues;

import com.tonyodev.fetch2.database.DownloadDatabase;

import W3.e_2;

public final class InsertHelper {
    public final MediaBinding dao;
    public final DownloadDatabase database;

    public InsertHelper(MediaBinding dao, DownloadDatabase database) {
        this.dao = dao;
        this.database = database;
    }

    // The new row id, or -1 when a record for the same file is already there.
    public long insert(e_2 info) {
        return this.database.getWritableDatabase().insert("requests", null, bind(info));
    }

    public static ContentValues bind(e_2 info) {
        ContentValues values = new ContentValues();
        values.put("_url", info.c);
        values.put("_file", info.d);
        values.put("_group", info.group);
        values.put("_written_bytes", info.h_2);
        values.put("_total_bytes", info.total);
        values.put("_status", info.status.name());
        values.put("_created", info.x);
        return values;
    }
}
