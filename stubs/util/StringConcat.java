// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (renamed).
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
