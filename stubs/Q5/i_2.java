// Stand-in for Apache HttpClient's HttpHost (obfuscated): a host name, c port, d scheme; hands on
// to httpcore's HttpHost.
package Q5;

public final class i_2 {
    public final String a;
    public final int c;
    public final String d;

    public i_2(String host, int port, String scheme) {
        this.a = host;
        this.c = port;
        // Unlike HttpHost, the scheme here is not lowercased.
        this.d = scheme == null ? "http" : scheme;
    }

    public String c() {
        return new org.apache.http.HttpHost(this.a, this.c, this.d).toHostString();
    }
}
