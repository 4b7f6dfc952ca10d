// Stand-in for barteksc PdfViewer's PDFView (the viewer needs pdfium, not had here): opens the
package com.github.barteksc.pdfviewer;

// document with the platform's PdfRenderer and reports a failure to the error listener.
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.widget.FrameLayout;

import app.pdf.PdfErrorListener;

public class PDFView extends FrameLayout {
    public PdfRenderer renderer;

    public PDFView(Context context) {
        super(context);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public final class Configurator {
        private final Uri uri;
        private PdfErrorListener onError;

        Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator onError(PdfErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public void load() {
            try {
                renderer = new PdfRenderer(getContext().getContentResolver().openFileDescriptor(this.uri, "r"));
            } catch (Throwable e) {
                if (this.onError != null) {
                    this.onError.onError(e);
                }
            }
        }
    }
}
