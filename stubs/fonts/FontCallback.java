// Stand-in for androidx.core ResourcesCompat.FontCallback (renamed).
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
