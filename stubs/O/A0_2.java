// Stand-in for androidx.core.view.WindowInsetsCompat (obfuscated): hands on to the real one;
// b/d/c/a are the left/top/right/bottom system window insets, f replaces them.
package O;

import androidx.core.view.WindowInsetsCompat;

/**
 * Wraps a WindowInsetsCompat and hands each inset query, consumed check and replacement straight
 * to it.
 */
public final class A0_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public A0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public static final class Impl {
        final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean m() {
            return this.insets.isConsumed();
        }
    }

    public int a() {
        return this.insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return this.insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return this.insets.getSystemWindowInsetRight();
    }

    public int d() {
        return this.insets.getSystemWindowInsetTop();
    }

    public A0_2 f(int left, int top, int right, int bottom) {
        return new A0_2(this.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
