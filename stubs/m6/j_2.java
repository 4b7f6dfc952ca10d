// Stand-in for Apache HttpClient's DefaultSchemePortResolver (obfuscated): a() resolves the port.
package m6;

import org.apache.http.conn.UnsupportedSchemeException;

public class j_2 {
    public static final j_2 a = new j_2();

    public int a(Q5.i_2 host) throws UnsupportedSchemeException {
        if (host.c > 0) {
            return host.c;
        }
        if (host.d.equalsIgnoreCase("http")) {
            return 80;
        }
        if (host.d.equalsIgnoreCase("https")) {
            return 443;
        }
        throw new UnsupportedSchemeException(host.d + " protocol is not supported");
    }
}
