// Stand-in for PdfiumCore (native PDF library, not served): opens a document on a descriptor.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

public class PdfiumCore {
    public PdfDocument newDocument(ParcelFileDescriptor descriptor, String password) {
        return new PdfDocument(descriptor, password);
    }
}
