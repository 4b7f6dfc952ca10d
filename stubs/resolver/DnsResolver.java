// Stand-in for an okhttp3.Dns implementation (renamed, R8-merged; kind 22 is the one used):
// resolves through the system resolver.
package resolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver implements okhttp3.Dns {
    public final int kind;

    public DnsResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
