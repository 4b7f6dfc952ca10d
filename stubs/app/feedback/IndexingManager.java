// Stand-in for the Facebook SDK's CodelessManager (renamed): whether app indexing is on.
package app.feedback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IndexingManager {
    public static final AtomicBoolean indexingEnabled = new AtomicBoolean(false);
}
