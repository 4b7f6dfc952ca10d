// Stand-in for org.apache.http.util.Args (renamed).
package checks;

public final class Args {
    private Args() {
    }

    public static <T> T notNull(T argument, String name) {
        return org.apache.http.util.Args.notNull(argument, name);
    }
}
