// Stand-in for an R8-merged DiffUtil callback (obfuscated name): list updates, and g() the
// change payload of a pair (none by default).
package androidx.recyclerview.widget;

public abstract class c_2 implements L_2 {
    public Object g(int oldPosition, int newPosition) {
        return null;
    }
}
