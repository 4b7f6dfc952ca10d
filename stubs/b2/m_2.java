// Stand-in for the Facebook SDK's ViewIndexer (obfuscated; j() = schedule): hands on to the same
// indexer under its renamed name, app.feedback.PagerBindings.
package b2;

import app.feedback.PagerBindings;

public final class m_2 {
    public final PagerBindings indexer;

    public m_2(PagerBindings indexer) {
        this.indexer = indexer;
    }

    public void j() {
        this.indexer.schedule();
    }
}
