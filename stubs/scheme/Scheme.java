// Stand-in for org.apache.http.conn.scheme.Scheme (renamed).
package scheme;

public final class Scheme {
    public final String name;
    /** Whether the scheme's sockets are layered (TLS over a plain socket). */
    public final boolean layered;

    public Scheme(String name, boolean layered) {
        this.name = name;
        this.layered = layered;
    }
}
