// Stand-in for the Facebook SDK's input tracker (renamed): keeps the text fields it tracks.
package textwatch;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TextInputTracker {
    public final List<View> tracked = new ArrayList<>();

    public void track(View view) {
        if (!this.tracked.contains(view)) {
            this.tracked.add(view);
        }
    }
}
