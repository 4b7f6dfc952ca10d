// Stand-in for an R8 toString helper (obfuscated): appends the value and the tail.
package format;

public final class ToStringHelper {
    public static String finish(StringBuilder builder, boolean value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
