// Stand-in for Apache's Args (obfuscated): j() is notEmpty; hands on to httpcore's Args.
package h2;

import java.util.Collection;

public final class c_2 {
    public static Collection j(Collection value, String name) {
        return org.apache.http.util.Args.notEmpty(value, name);
    }
}
