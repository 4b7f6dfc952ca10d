// Stand-in for androidx.core.view.WindowInsetsCompat (renamed): hands on to the real one.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return this.insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return this.insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return this.insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return this.insets.getSystemWindowInsetBottom();
    }

    public InsetsSnapshot withInsets(int left, int top, int right, int bottom) {
        return new InsetsSnapshot(this.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
