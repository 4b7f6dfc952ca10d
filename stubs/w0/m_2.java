// Stand-in for androidx.room.RoomDatabase (obfuscated, WorkDatabase role): hands queries on to
// the SQLite database; b() is assertNotSuspendingTransaction.
package w0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class m_2 {
    public final SQLiteDatabase database;

    public m_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void b() {
    }

    /**
     * The cancellation signal is ignored here; Room hands it to the query.
     */
    public Cursor m(o_2 query, Object cancellationSignal) {
        return this.database.rawQuery(query.sql, query.args);
    }
}
