// Stand-in for the Facebook SDK's WorkQueue (obfuscated; b = finishItem): the nodes running.
package com.facebook.internal;

import java.util.HashSet;
import java.util.Set;

public final class k0_2 {
    public final Set<j0_2> running = new HashSet<>();

    public void b(j0_2 node) {
        this.running.remove(node);
    }
}
