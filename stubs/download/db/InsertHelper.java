// Stand-in for the Room insertion adapter of the Fetch2 download DAO (renamed): holds its DAO and database.
package download.db;

import com.tonyodev.fetch2.database.DownloadDatabase;

public final class InsertHelper {
    public final MediaBinding dao;
    public final DownloadDatabase database;

    public InsertHelper(MediaBinding dao, DownloadDatabase database) {
        this.dao = dao;
        this.database = database;
    }
}
