// Stand-in for record_view's basket animation end (obfuscated; b = the AnimationHelper).
package com.devlomi.record_view;

public final class a {
    public final Object b;

    public a(Object animationHelper) {
        this.b = animationHelper;
    }
}
