// Stand-in for the Facebook SDK's MetadataViewObserver text tracking (renamed): remembers the
package textwatch;

// edit texts it was given.
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TextInputTracker {
    public final List<View> tracked = new ArrayList<>();

    public void track(View view) {
        this.tracked.add(view);
    }
}
