// Stand-in for com.tonyodev.fetch2.database.DownloadDatabase (the Fetch2 Room database; not served):
// a real SQLite database holding Fetch's `requests` table.
package com.tonyodev.fetch2.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DownloadDatabase extends SQLiteOpenHelper {
    public DownloadDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE `requests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_url` TEXT NOT NULL, "
                + "`_file` TEXT NOT NULL, `_group` INTEGER NOT NULL, `_written_bytes` INTEGER NOT NULL, "
                + "`_total_bytes` INTEGER NOT NULL, `_status` TEXT NOT NULL, `_created` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX `index_requests__file` ON `requests` (`_file`)");
    }

    /**
     * Upgrades do nothing here, unlike Fetch2's Room database, which runs its schema migrations.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
