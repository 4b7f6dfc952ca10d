// Stand-in for Apache's AuthState (obfuscated): a_3 the state (ordinal + 1), b scheme, c
// credentials, d the queued options; c() resets, d() sets the state, e() updates.
package R5;

import java.util.Queue;

public final class f_2 {
    public int a_3 = 1;
    public k6.a b;
    public i_2 c;
    public Queue d;

    public void c() {
        this.a_3 = 1;
        this.d = null;
        this.b = null;
        this.c = null;
    }

    public void d(int state) {
        this.a_3 = state;
    }

    /**
     * Unlike AuthState.update, which throws on null, no check is made here.
     */
    public void e(k6.a scheme, i_2 credentials) {
        this.b = scheme;
        this.c = credentials;
        this.d = null;
    }
}
