// Stand-in for barteksc PdfViewer's OnErrorListener (renamed).
package app.pdf;

public interface PdfErrorListener {
    void onError(Throwable error);
}
