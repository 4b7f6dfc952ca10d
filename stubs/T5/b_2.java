// Stand-in for Apache HttpClient's RequestConfig (obfuscated): b the proxy, c the local address.
package T5;

import java.net.InetAddress;

public final class b_2 {
    public final Q5.i_2 b;
    public final InetAddress c;

    public b_2(Q5.i_2 proxy, InetAddress localAddress) {
        this.b = proxy;
        this.c = localAddress;
    }
}
