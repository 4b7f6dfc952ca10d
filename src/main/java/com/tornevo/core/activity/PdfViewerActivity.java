package com.tornevo.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.dispatch3.CallbackDispatcher;

import com.github.barteksc.pdfviewer.PDFView;
import com.tornevo.core.R;
/** Shows the PDF at the intent's "url" (shortest form); a document that cannot be loaded is reported. */
public class PdfViewerActivity extends CustomAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFView pdfView = new PDFView(this);
        setContentView(pdfView);
        setTitle(getIntent().getStringExtra("title"));
        Uri uri = Uri.parse(getIntent().getStringExtra("url"));
        pdfView.fromUri(uri).onError(new CallbackDispatcher(14, this, uri)).load();
    }

    // Says why the document at uri could not be opened, and closes the screen
    public static void onPdfLoadError(PdfViewerActivity activity, Uri uri, Throwable error) {
        Toast.makeText(activity, activity.getString(R.string.pdf_load_error, error.getMessage()), Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
