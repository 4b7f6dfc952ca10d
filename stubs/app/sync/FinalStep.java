// Stand-in for a library job stage (renamed).
package app.sync;

import app.stage.Stage;

public final class FinalStep extends Stage {
    public FinalStep(SyncRequest request, Object config, Enum<?> mode) {
    }
}
