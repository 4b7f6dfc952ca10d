// Stand-in for Apache's Header (obfuscated): hands on to httpcore's BasicHeader.
package Q5;

import org.apache.http.message.BasicHeader;

public final class c_2 {
    public final BasicHeader header;

    public c_2(String name, String value) {
        this.header = new BasicHeader(name, value);
    }
}
