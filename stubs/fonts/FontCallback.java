// Stand-in for androidx.core's ResourcesCompat.FontCallback (renamed): hands on to the real one.
package fonts;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
