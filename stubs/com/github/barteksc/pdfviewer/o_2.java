// Stand-in for barteksc PdfViewer's RenderingHandler (obfuscated; a = the PDFView it reports to).
package com.github.barteksc.pdfviewer;

import com.github.barteksc.pdfviewer.exception.PageRenderingException;

import pdfparts.PagePart;

public final class o_2 {
    public final View a;

    public o_2(View a) {
        this.a = a;
    }

    public interface View {
        void onBitmapRendered(PagePart part);

        void onPageError(PageRenderingException error);
    }
}
