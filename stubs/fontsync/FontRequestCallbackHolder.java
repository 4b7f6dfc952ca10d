// Stand-in for androidx.core's font request callback holder (renamed): the callback to tell.
package fontsync;

public final class FontRequestCallbackHolder {
    public Object callback;

    public FontRequestCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
