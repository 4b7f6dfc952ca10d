// Stand-in for org.apache.http.impl.conn.Wire (renamed): logs the bytes on the wire to its
// commons-logging Log.
package app.holder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;

public final class FooterBinding {
    public Log log;

    public void logBytes(byte[] bytes) throws IOException {
        logStream(">> ", new ByteArrayInputStream(bytes));
    }

    public void logStream(String header, InputStream stream) throws IOException {
        StringBuilder line = new StringBuilder();
        int ch;
        while ((ch = stream.read()) != -1) {
            if (ch == 13) {
                line.append("[\\r]");
            } else if (ch == 10) {
                line.append("[\\n]\"");
                line.insert(0, "\"").insert(0, header);
                this.log.debug(line.toString());
                line.setLength(0);
            } else if (ch < 32 || ch > 127) {
                line.append("[0x").append(Integer.toHexString(ch)).append("]");
            } else {
                line.append((char) ch);
            }
        }
        if (line.length() > 0) {
            line.append('"').insert(0, '"').insert(0, header);
            this.log.debug(line.toString());
        }
    }
}
