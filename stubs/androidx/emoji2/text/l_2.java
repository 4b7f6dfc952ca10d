// Stand-in for the emoji2 loader callback that reports on its executor (obfuscated).
package androidx.emoji2.text;

import app.loader.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public l_2(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
