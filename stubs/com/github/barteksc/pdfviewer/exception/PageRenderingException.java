// Stand-in for AndroidPdfViewer's PageRenderingException (not served).
package com.github.barteksc.pdfviewer.exception;

public final class PageRenderingException extends Exception {
    public final int page;

    public PageRenderingException(int page, Throwable cause) {
        super(cause);
        this.page = page;
    }
}
