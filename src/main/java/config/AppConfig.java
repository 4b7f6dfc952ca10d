package config;

/**
 * Run-time switches of the app.
 */
public final class AppConfig {
    /**
     * Both default to on; being public and not final, either can be changed at run time.
     */
    public static boolean blockScreenshots = true;
    public static boolean blockScreenRecording = true;
    // Builds whose dashboard is made of remote tiles
    public static boolean tilesEnabled = false;
}
