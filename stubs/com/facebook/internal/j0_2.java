// Stand-in for the Facebook SDK's WorkQueue.WorkNode (obfuscated; d = the callback).
package com.facebook.internal;

public final class j0_2 {
    public final Runnable d;

    public j0_2(Runnable d) {
        this.d = d;
    }
}
