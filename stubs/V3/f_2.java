// Stand-in for com.tonyodev.fetch2.FetchListener (obfuscated). Read from the implementer's bodies:
// a resumed, b completed, c paused, d queued, e progress, f added, g waiting for network,
// h block updated, i removed, j cancelled, k started, l deleted, m error.
package V3;

import java.util.List;

public interface f_2 {
    void a(a download);

    void b(a download);

    void c(a download);

    void d(boolean waitingOnNetwork, a download);

    void e(W3.e_2 download, long etaMillis, long bytesPerSecond);

    void f(a download);

    void g(a download);

    void h(W3.e_2 download, e4.b_2 downloadBlock, int totalBlocks);

    void i(a download);

    void j(a download);

    void k(W3.e_2 download, List downloadBlocks, int totalBlocks);

    void l(a download);

    void m(a download, c_2 error, Exception exception);
}
