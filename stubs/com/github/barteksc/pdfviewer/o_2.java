// Stand-in for AndroidPdfViewer's rendering handler (obfuscated name): a is the PDF view told
// of each rendered part or page error.
package com.github.barteksc.pdfviewer;

import com.github.barteksc.pdfviewer.exception.PageRenderingException;

import pdfparts.PagePart;

public final class o_2 {
    public final PageListener a;

    public o_2(PageListener view) {
        this.a = view;
    }

    public interface PageListener {
        void onBitmapRendered(PagePart part);

        void onPageError(PageRenderingException error);
    }
}
