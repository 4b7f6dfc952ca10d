// Stand-in for AndroidPdfViewer's PagePart (renamed): one rendered piece of a page.
package pdfparts;

import android.graphics.Bitmap;

public final class PagePart {
    public final int page;
    public final Bitmap bitmap;

    public PagePart(int page, Bitmap bitmap) {
        this.page = page;
        this.bitmap = bitmap;
    }
}
