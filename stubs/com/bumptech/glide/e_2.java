// Stand-in for an obfuscated Glide internal whose role the calling code does not show; the
// caller ignores its result, so it does nothing.
package com.bumptech.glide;

public final class e_2 {
    public static void k() {
    }
}
