// Stand-in for WorkManager's ForegroundUpdater (renamed).
package work;

public interface ForegroundUpdater {
}
