// Stand-in for PhotoView's PhotoViewAttacher (renamed): scales an ImageView through its matrix.
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

public final class ZoomAttacher {
    public final ImageView imageView;
    public final Matrix matrix = new Matrix();
    public float maxScale = 3.0f;

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        // Registers no touch listeners, unlike PhotoView's attacher, which handles gestures.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public float getScale() {
        float[] values = new float[9];
        this.matrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        this.imageView.setImageMatrix(this.matrix);
    }
}
