// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.source.DocumentSource (renamed).
package viewer;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface DocumentOpener {
    PdfDocument openDocument(Context context, PdfiumCore core, String password) throws IOException;
}
