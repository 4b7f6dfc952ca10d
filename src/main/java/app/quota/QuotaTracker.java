package app.quota;

/**
 * Counts the YouTube searches made with the current key; a new key starts from zero.
 */
public final class QuotaTracker {
    /**
     * Static, so there is one count for the whole process. It starts at zero.
     */
    public static int searches;

    public static void count() {
        searches++;
    }

    public static void reset() {
        searches = 0;
    }
}
