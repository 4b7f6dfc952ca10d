// Stand-in for RecyclerView's ListUpdateCallback (obfuscated name): a moved, b inserted,
// c removed, d changed.
package androidx.recyclerview.widget;

public interface L_2 {
    void a(int fromPosition, int toPosition);

    void b(int position, int count);

    void c(int position, int count);

    void d(int position, int count);
}
