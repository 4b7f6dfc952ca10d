// Stand-in for a Room statement helper of the Fetch2 database (renamed): holds its database; kind 1
// is the download DAO's update adapter.
package app.holder;

import com.tonyodev.fetch2.database.DownloadDatabase;

import download.db.InsertHelper;

import W3.e_2;

public final class DatabaseHolder {
    public final DownloadDatabase database;
    public final int kind;

    public DatabaseHolder(DownloadDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void update(e_2 info) {
        this.database.getWritableDatabase().update("requests", InsertHelper.bind(info), "_id = ?", new String[] {String.valueOf(info.a_3)});
    }
}
