// Stand-in for recyclerview's DiffUtil callback as merged with ListUpdateCallback (obfuscated;
package androidx.recyclerview.widget;

// g = getChangePayload).
public interface c_2 extends L_2 {
    Object g(int oldPosition, int newPosition);
}
