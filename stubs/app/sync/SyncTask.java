// Stand-in for a library task interface (renamed).
package app.sync;

public interface SyncTask {
    void execute();
}
