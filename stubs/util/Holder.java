// Stand-in for a merged library holder (renamed): value holds one object; trace is a Timber call
// that lost its message, so nothing is logged.
package util;

public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public static void trace(Object[] args) {
    }
}
