// Stand-in for the Room deletion adapter of the Fetch2 download DAO (renamed): holds its DAO and database.
package download.db;

import com.tonyodev.fetch2.database.DownloadDatabase;

public final class DeleteHelper {
    public final MediaBinding dao;
    public final DownloadDatabase database;

    public DeleteHelper(MediaBinding dao, DownloadDatabase database) {
        this.dao = dao;
        this.database = database;
    }
}
