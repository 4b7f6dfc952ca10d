// Stand-in for glide's RequestManager (obfuscated; c = its lifecycle, d = addListener).
package com.bumptech.glide;

public class l_2 {
    public final Lifecycle c;

    public l_2(Lifecycle lifecycle) {
        this.c = lifecycle;
    }

    public interface Lifecycle {
        void d(l_2 listener);
    }
}
