// Stand-in for a FeatureManager.checkFeature callback (obfuscated: a the callback with g(enabled),
package com.facebook.internal;

// b the feature).
public final class p_2 {
    public final Callback a;
    public final Object b;

    public p_2(Callback callback, Object feature) {
        this.a = callback;
        this.b = feature;
    }

    public interface Callback {
        void g(boolean enabled);
    }
}
