// Stand-in for org.apache.http.conn.routing.HttpRoute (renamed).
package routing;

import httpcore.HttpHost;

import java.net.InetAddress;

public final class HttpRoute {
    public final HttpHost targetHost;
    public final InetAddress localAddress;
    public final HttpHost proxyHost;
    public final boolean secure;

    public HttpRoute(HttpHost target, InetAddress local, boolean secure) {
        this(target, local, null, secure);
    }

    /**
     * A null target is accepted here, while Apache's HttpRoute rejects it.
     */
    public HttpRoute(HttpHost target, InetAddress local, HttpHost proxy, boolean secure) {
        this.targetHost = target;
        this.localAddress = local;
        this.proxyHost = proxy;
        this.secure = secure;
    }
}
