// Stand-in for a library job stage (renamed).
package app.sync;

import app.stage.Stage;

public final class SimpleStep extends Stage {
    public SimpleStep(SyncRequest request, Object config) {
    }
}
