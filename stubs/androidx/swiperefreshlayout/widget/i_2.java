// Stand-in for SwipeRefreshLayout.OnRefreshListener under its obfuscated name: g() is onRefresh.
package androidx.swiperefreshlayout.widget;

public interface i_2 extends SwipeRefreshLayout.OnRefreshListener {
    void g();

    @Override
    default void onRefresh() {
        g();
    }
}
