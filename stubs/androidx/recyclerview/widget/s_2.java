// Stand-in for DiffUtil's PostponedUpdate (obfuscated name): a position in its own list,
// b current position, c whether it is a removal.
package androidx.recyclerview.widget;

public final class s_2 {
    public final int a;
    public int b;
    public final boolean c;

    public s_2(int ownPosition, int currentPosition, boolean removal) {
        this.a = ownPosition;
        this.b = currentPosition;
        this.c = removal;
    }
}
