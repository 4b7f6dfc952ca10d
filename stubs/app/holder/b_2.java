// Stand-in for a Room insertion adapter of WorkManager's tag table (obfuscated): the database it
// writes to.
package app.holder;

public final class b_2 {
    public final w0.m_2 database;
    public final int kind;

    public b_2(w0.m_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
