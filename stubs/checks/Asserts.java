// Stand-in for org.apache.http.util.Asserts (renamed).
package checks;

public final class Asserts {
    private Asserts() {
    }

    public static void notNull(Object object, String name) {
        org.apache.http.util.Asserts.notNull(object, name);
    }
}
