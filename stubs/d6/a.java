// Stand-in for Apache HttpClient's HttpRoute (obfuscated): a the target, d() the proxy.
package d6;

import java.net.InetAddress;

public final class a {
    public final Q5.i_2 a;
    public final InetAddress localAddress;
    public final Q5.i_2 proxy;
    public final boolean secure;

    public a(Q5.i_2 target, InetAddress local, boolean secure) {
        this(target, local, null, secure);
    }

    /**
     * HttpRoute rejects a null target; this stub keeps it.
     */
    public a(Q5.i_2 target, InetAddress local, Q5.i_2 proxy, boolean secure) {
        this.a = target;
        this.localAddress = local;
        this.proxy = proxy;
        this.secure = secure;
    }

    public Q5.i_2 d() {
        return this.proxy;
    }
}
