// Stand-in for Apache HttpClient's ManagedHttpClientConnectionFactory (obfuscated): h the id
// counter, i the default instance, the logs and the parser, writer and length strategies.
package m6;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import java.util.concurrent.atomic.AtomicLong;

public final class n_2 {
    public static final AtomicLong h = new AtomicLong();
    public static final n_2 i = new n_2();
    public final Log a_3 = LogFactory.getLog("org.apache.http.impl.conn.DefaultManagedHttpClientConnection");
    public final Log b = LogFactory.getLog("org.apache.http.headers");
    public final Log c = LogFactory.getLog("org.apache.http.wire");
    public final s6.d_2 d = new s6.d_2();
    public final s6.c_2 e = new s6.c_2();
    public final org.apache.http.entity.c_2 f = new org.apache.http.entity.c_2();
    public final org.apache.http.entity.c_2 g = new org.apache.http.entity.c_2();
}
