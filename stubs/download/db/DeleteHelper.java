// Stand-in for the Room deletion adapter of the Fetch2 download DAO (renamed): deletes a record by id.
package download.db;

import com.tonyodev.fetch2.database.DownloadDatabase;

import W3.e_2;

public final class DeleteHelper {
    public final MediaBinding dao;
    public final DownloadDatabase database;

    public DeleteHelper(MediaBinding dao, DownloadDatabase database) {
        this.dao = dao;
        this.database = database;
    }

    public void delete(e_2 info) {
        this.database.getWritableDatabase().delete("requests", "_id = ?", new String[] {String.valueOf(info.a_3)});
    }
}
