// Stand-in for Fetch2's storage helpers (obfuscated): t() tells a URI path from a plain file path.
package C4;

import android.net.Uri;

public final class b_2 {
    public static boolean t(String path) {
        if (path.length() == 0) {
            return false;
        }
        String scheme = Uri.parse(path).getScheme();
        return scheme != null && !scheme.isEmpty();
    }
}
