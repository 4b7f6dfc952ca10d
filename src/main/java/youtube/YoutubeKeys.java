package youtube;

/**
 * The YouTube API key in use, once one has answered.
 */
public final class YoutubeKeys {
    /**
     * Null until a key is set; being static, it is shared across the process.
     */
    public static String activeKey;
}
