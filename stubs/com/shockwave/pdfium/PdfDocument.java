// Stand-in for com.shockwave.pdfium.PdfDocument (PdfiumAndroid, not served): the document bytes.
package com.shockwave.pdfium;

public final class PdfDocument {
    public final byte[] data;

    public PdfDocument(byte[] data) {
        this.data = data;
    }
}
