// Stand-in for DrawerLayout.LayoutParams (obfuscated; c = isPeeking, package-private in the served
package androidx.drawerlayout.widget;

// class).
public class e_2 extends DrawerLayout.LayoutParams {
    public boolean c;

    public e_2(int width, int height) {
        super(width, height);
    }
}
