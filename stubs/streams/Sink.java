// Stand-in for the output-buffer interface of Apache HttpCore (org.apache.http.io.SessionOutputBuffer,
// renamed with okio.Sink-like member names).
package streams;

import buffer.Buffer;

import java.io.IOException;

import okio.Timeout;

public interface Sink {
    void flush() throws IOException;

    Timeout timeout();

    void write(Buffer buffer) throws IOException;

    void write(byte[] bytes, int offset, int length) throws IOException;

    void write(int b) throws IOException;

    void writeUtf8(String str) throws IOException;
}
