// Stand-in for com.shockwave.pdfium.PdfiumCore (PdfiumAndroid, not served): i() is
// newDocument(bytes, password); no native renderer, so it only checks the PDF header.
package com.shockwave.pdfium;

import java.io.IOException;

public final class PdfiumCore {
    public PdfDocument i(String password, byte[] data) throws IOException {
        if (data.length < 5 || !new String(data, 0, 5, "US-ASCII").equals("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        return new PdfDocument(data);
    }
}
