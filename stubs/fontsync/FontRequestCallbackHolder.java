// Stand-in for androidx.core's font-request callback holder (renamed).
package fontsync;

public final class FontRequestCallbackHolder {
    public Object callback;
}
