// Stand-in for fragment's FragmentManager (obfuscated x = execPendingActions): runs queued actions.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class M_2 {
    public final List<Runnable> pending = new ArrayList<>();

    /**
     * allowStateLoss is ignored; FragmentManager checks state loss when it is false.
     */
    public boolean x(boolean allowStateLoss) {
        boolean ran = !this.pending.isEmpty();
        while (!this.pending.isEmpty()) {
            this.pending.remove(0).run();
        }
        return ran;
    }
}
