// Stand-in for AndroidPdfViewer's DocumentSource (renamed).
package com.tornevo.core.view;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.FileNotFoundException;

public interface DocumentSource {
    PdfDocument createDocument(Context context, PdfiumCore core, String password) throws FileNotFoundException;
}
