// Stand-in for okhttp3.Call.Factory (renamed).
package http;

public interface CallFactory extends okhttp3.Call.Factory {
}
