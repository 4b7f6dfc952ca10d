// Stand-in for androidx.core's FontProvider content-query wrapper (renamed).
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface QueryClient {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
