// Stand-in for org.apache.http.impl.conn.Wire (renamed): logs the bytes on the wire to its
// commons-logging Log. R8 merged into it the app's chat-screen view binding (kind 15: root, first the
// MessageInput, second the MessagesList).
package app.holder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.logging.Log;

public final class FooterBinding {
    public Log log;
    public Object root;
    public Object first;
    public Object second;
    public int kind;

    /**
     * Takes no Log, unlike Apache's Wire(Log); the log field stays null until something assigns
     * it.
     */
    public FooterBinding() {
    }

    public FooterBinding(Object root, Object first, Object second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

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
