/*
 * Maps a download to its long field x; any object that is not a W3.e_2 throws ClassCastException.
 */
package app.ui;

import j$.util.function.ToLongFunction;

public final class LongFieldMapper implements ToLongFunction {
    @Override // j$.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        return ((W3.e_2) ((V3.a) obj)).x;
    }
}
