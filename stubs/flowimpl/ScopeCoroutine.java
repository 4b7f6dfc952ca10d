// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed).
package flowimpl;

import flow.BlockCollector;
import kotlin.coroutines.CoroutineContext;

public final class ScopeCoroutine {
    public BlockCollector collector;
    public CoroutineContext collectContext;

    public ScopeCoroutine(BlockCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    /** Drops the collector and context once the block is done, so they are not kept alive. */
    public void releaseIntercepted() {
        this.collector = null;
        this.collectContext = null;
    }
}
