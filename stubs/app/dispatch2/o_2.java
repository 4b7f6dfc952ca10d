// Stand-in for androidx.work.Logger (obfuscated a = get, b = tagWithPrefix).
package app.dispatch2;

public class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 a() {
        return INSTANCE;
    }

    public static String b(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
