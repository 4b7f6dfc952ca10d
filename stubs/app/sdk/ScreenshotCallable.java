// Stand-in for the Facebook SDK's ScreenShotGetter (renamed): draws the view and returns it as
// Base64 JPEG.
package app.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ScreenshotCallable implements Callable<String> {
    public WeakReference<View> viewReference;

    @Override
    public String call() {
        View view = this.viewReference.get();
        // Zero sizes become 1 here; the Facebook SDK returns an empty string instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.RGB_565);
        view.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
