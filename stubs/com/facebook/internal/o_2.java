// Stand-in for a Facebook SDK loader (obfuscated; h = run its load).
package com.facebook.internal;

public class o_2 {
    public boolean loaded;

    public static void h(o_2 loader) {
        loader.loaded = true;
    }
}
