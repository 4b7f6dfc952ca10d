// Stand-in for com.tonyodev.fetch2core.FetchCoreUtils (obfuscated): k is getFileUri; t() tells a
// URI path from a plain file path.
package C4;

import android.net.Uri;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    // A path with a scheme is already a uri; a plain path is a file.
    public static Uri k(String path) {
        Uri uri = Uri.parse(path);
        return uri.getScheme() == null ? Uri.fromFile(new File(path)) : uri;
    }

    public static boolean t(String path) {
        if (path.length() == 0) {
            return false;
        }
        String scheme = Uri.parse(path).getScheme();
        return scheme != null && !scheme.isEmpty();
    }
}
