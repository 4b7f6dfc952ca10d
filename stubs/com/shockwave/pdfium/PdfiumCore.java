// Stand-in for com.shockwave.pdfium.PdfiumCore (PdfiumAndroid, native, not served): opens a
// document on a descriptor; i() is newDocument(bytes, password), and with no native renderer it
// only checks the PDF header.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class PdfiumCore {
    /**
     * Never fails here; Pdfium throws IOException for bad files or passwords.
     */
    public PdfDocument newDocument(ParcelFileDescriptor descriptor, String password) {
        return new PdfDocument(descriptor, password);
    }

    public PdfDocument i(String password, byte[] data) throws IOException {
        if (data.length < 5 || !new String(data, 0, 5, "US-ASCII").equals("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        return new PdfDocument(data);
    }
}
