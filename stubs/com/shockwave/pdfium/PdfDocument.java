// Stand-in for Pdfium's PdfDocument (not served): the opened file and its password.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

public final class PdfDocument {
    public final ParcelFileDescriptor descriptor;
    public final String password;

    public PdfDocument(ParcelFileDescriptor descriptor, String password) {
        this.descriptor = descriptor;
        this.password = password;
    }
}
