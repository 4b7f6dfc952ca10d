// Stand-in for recyclerview's ListUpdateCallback (obfuscated).
package androidx.recyclerview.widget;

public interface L_2 {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count);
}
