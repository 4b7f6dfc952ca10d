// Stand-in for a library null check (renamed): throws NullPointerException naming the argument.
package checks;

public final class Preconditions {
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
        return value;
    }
}
