// Stand-in for a library job stage (renamed).
package app.sync;

import app.stage.Stage;

public final class StandardStep extends Stage {
    public StandardStep(SyncRequest request, Object config, Enum<?> mode) {
    }
}
