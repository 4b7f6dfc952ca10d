// Stand-in for org.apache.http.HttpHost (renamed; the served class is final, so this wraps it).
package httpcore;

public final class HttpHost {
    public final org.apache.http.HttpHost host;

    public HttpHost(String hostname, int port, String scheme) {
        this.host = new org.apache.http.HttpHost(hostname, port, scheme);
    }

    public String getSchemeName() {
        return this.host.getSchemeName();
    }
}
