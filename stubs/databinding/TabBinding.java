// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's base implementation
// (renamed): holds the three values.
package databinding;

import android.content.ClipDescription;
import android.net.Uri;

public final class TabBinding {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public TabBinding(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
