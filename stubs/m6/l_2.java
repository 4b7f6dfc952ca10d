// Stand-in for Apache HttpClient's LoggingManagedHttpClientConnection (obfuscated): its id and
// the parts it was built with.
package m6;

import org.apache.commons.logging.Log;

public final class l_2 {
    public final String id;
    public final Log log;
    public final Log headerLog;
    public final Log wireLog;

    public l_2(String id, Log log, Log headerLog, Log wireLog, org.apache.http.entity.c_2 incoming, org.apache.http.entity.c_2 outgoing, s6.d_2 writerFactory, s6.c_2 parserFactory) {
        // The strategies and factories are not kept.
        this.id = id;
        this.log = log;
        this.headerLog = headerLog;
        this.wireLog = wireLog;
    }
}
