// Stand-in for barteksc PdfViewer's PagePart (renamed; the viewer needs pdfium, not had here).
package pdfparts;

public final class PagePart {
}
