// Stand-in for barteksc PdfViewer's PageRenderingException.
package com.github.barteksc.pdfviewer.exception;

public class PageRenderingException extends Exception {
}
