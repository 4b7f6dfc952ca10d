// Stand-in for barteksc PdfViewer's PDFView (the viewer needs pdfium, not had here; the platform's
package com.github.barteksc.pdfviewer;

// PdfRenderer does not run on the host): opens the document, counts its pages and reports a
// document that cannot be read or is no PDF to the error listener.
import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import app.pdf.PdfErrorListener;

public class PDFView extends FrameLayout {
    public int pageCount;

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
            try (InputStream in = getContext().getContentResolver().openInputStream(this.uri)) {
                String document = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (!document.startsWith("%PDF-")) {
                    throw new IOException("not a PDF document");
                }
                // This stub counts /Type /Page text entries (\b skips /Pages); the library gets
                // the count from pdfium.
                pageCount = (int) Pattern.compile("/Type\\s*/Page\\b").matcher(document).results().count();
            } catch (Throwable e) {
                if (this.onError != null) {
                    this.onError.onError(e);
                }
            }
        }
    }
}
