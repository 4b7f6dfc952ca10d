// Stand-in for com.shockwave.pdfium.PdfDocument (PdfiumAndroid, not served): the opened file and
// its password, or the document bytes.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

public final class PdfDocument {
    public final ParcelFileDescriptor descriptor;
    public final String password;
    public final byte[] data;

    public PdfDocument(ParcelFileDescriptor descriptor, String password) {
        this.descriptor = descriptor;
        this.password = password;
        this.data = null;
    }

    public PdfDocument(byte[] data) {
        this.descriptor = null;
        this.password = null;
        this.data = data;
    }
}
