// Stand-in for Apache's HttpRequest (obfuscated): the headers added to it.
package Q5;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<c_2> headers = new ArrayList<>();

    public void addHeader(c_2 header) {
        this.headers.add(header);
    }
}
