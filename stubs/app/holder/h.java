// Stand-in for a Room shared SQL statement of WorkManager's tag table (obfuscated): the database
// it runs on.
package app.holder;

public final class h {
    public final w0.m_2 database;
    public final int kind;

    public h(w0.m_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
