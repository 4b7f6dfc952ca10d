// Stand-in for the Facebook SDK's CodelessManager (obfuscated: a() session id, f indexing enabled,
// the same flag as app.feedback.IndexingManager's; d device session id, c view indexer, g checking
// in progress).
package b2;

import app.feedback.IndexingManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 {
    public static final AtomicBoolean f = IndexingManager.indexingEnabled;
    public static String d;
    public static m_2 c;
    public static Boolean g = Boolean.FALSE;

    public static String a() {
        if (d == null) {
            d = UUID.randomUUID().toString();
        }
        return d;
    }
}
