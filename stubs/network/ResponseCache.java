// Stand-in for a library's default response cache (library not identified); only its DEFAULT instance is used.
package network;

public final class ResponseCache {
    public static final ResponseCache DEFAULT = new ResponseCache();

    private ResponseCache() {
    }
}
