// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (obfuscated):
package androidx.emoji2.text;

// d = lock, f = loading executor. No font can be fetched here, so loading reports a failure.
import java.util.concurrent.Executor;

public final class o_2 implements j_2 {
    public final Object d = new Object();
    public Executor f;

    @Override
    public void a(l_2 callback) {
        synchronized (this.d) {
            // A null executor throws here; the library makes its own background executor.
            this.f.execute(() -> callback.callback.onFailed(new RuntimeException("fetchFonts failed")));
        }
    }
}
