// Stand-in for a Room statement helper of the Fetch2 database (renamed): holds its database.
package app.holder;

import com.tonyodev.fetch2.database.DownloadDatabase;

public final class DatabaseHolder {
    public final DownloadDatabase database;
    public final int kind;

    public DatabaseHolder(DownloadDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
