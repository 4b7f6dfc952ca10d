// Stand-in for the Facebook SDK's WorkQueue work node (obfuscated name): d is its work.
package com.facebook.internal;

public final class j0_2 {
    public final Runnable d;

    public j0_2(Runnable work) {
        this.d = work;
    }
}
