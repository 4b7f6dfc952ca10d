package app.holder;

import app.feedback.IndexingManager;
import app.feedback.PagerBindings;

/**
 * Merged helper. As the shake listener (target: the screen's indexer), the first shake turns app
 * indexing on and starts sending the screen.
 */
public class ButtonBarBinding {
    public final Object target;

    public ButtonBarBinding(Object target) {
        this.target = target;
    }

    public void onShake() {
        if (!IndexingManager.indexingEnabled.getAndSet(true)) {
            ((PagerBindings) this.target).schedule();
        }
    }
}
