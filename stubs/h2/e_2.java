// Stand-in for Apache's Asserts (obfuscated): g() is notNull; hands on to httpcore's Asserts.
package h2;

public final class e_2 {
    public static void g(Object value, String name) {
        org.apache.http.util.Asserts.notNull(value, name);
    }
}
