// Stand-in for androidx.room.RoomSQLiteQuery (obfuscated): c() acquires, S0 binds null, y binds a
// string, d() releases.
package w0;

public final class o_2 {
    public final String sql;
    public final String[] args;

    private o_2(int count, String sql) {
        this.sql = sql;
        this.args = new String[count];
    }

    /**
     * Always a new query here; Room takes one from a shared pool.
     */
    public static o_2 c(int count, String sql) {
        return new o_2(count, sql);
    }

    public void S0(int index) {
        this.args[index - 1] = null;
    }

    public void y(int index, String value) {
        this.args[index - 1] = value;
    }

    public void d() {
        java.util.Arrays.fill(this.args, null);
    }
}
