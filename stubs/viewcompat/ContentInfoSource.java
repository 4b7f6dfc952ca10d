// Stand-in for androidx.core.view.ContentInfoCompat.Compat (renamed).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();
}
