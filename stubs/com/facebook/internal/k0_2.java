// Stand-in for the Facebook SDK's WorkQueue (obfuscated name): b() ends a work item and starts
// the next one waiting.
package com.facebook.internal;

import app.dispatch.DispatchRunnable2;

import java.util.ArrayDeque;

import sdkcore.SdkSettings;

public final class k0_2 {
    public final ArrayDeque<j0_2> pending = new ArrayDeque<>();
    public int running;

    public synchronized void b(j0_2 finished) {
        this.running--;
        j0_2 next = this.pending.poll();
        if (next != null) {
            this.running++;
            SdkSettings.getExecutor().execute(new DispatchRunnable2(24, this, next));
        }
    }
}
