// Stand-in for Glide's Downsampler.DecodeCallbacks (obfuscated).
package E1;

import android.graphics.Bitmap;

public interface n_2 {
    void f();

    void h(Bitmap bitmap, y1.a bitmapPool);
}
