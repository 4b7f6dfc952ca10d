package app.config;

/**
 * Settings of the running session: the YouTube API key found to work.
 */
public final class SessionConfig {
    /**
     * Static, so there is one value for the whole process. Null until set.
     */
    public static String youtubeKey;
}
