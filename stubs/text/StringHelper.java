// Stand-in for an R8 string-builder helper (obfuscated): appends the value and the tail.
package text;

public final class StringHelper {
    public static String appendAll(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
