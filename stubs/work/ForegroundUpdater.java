// Stand-in for androidx.work.ForegroundUpdater (renamed).
package work;

public interface ForegroundUpdater {
}
