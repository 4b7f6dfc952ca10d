// Stand-in for Glide's BitmapPool (obfuscated): c() is put.
package y1;

import android.graphics.Bitmap;

public interface a {
    void c(Bitmap bitmap);
}
