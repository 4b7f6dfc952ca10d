// Stand-in for an R8-renamed ArrayAdapter subclass in androidx.appcompat.app: a plain ArrayAdapter
// of the given row layout and items.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public final class j_2 extends ArrayAdapter {
    public j_2(Context context, int resource, List objects) {
        super(context, resource, objects);
    }
}
