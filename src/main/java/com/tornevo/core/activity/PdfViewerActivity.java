package com.tornevo.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.dispatch3.CallbackDispatcher;
import app.download.DownloadListener;
import app.download.DownloadTask;
import app.holder.TypedHolder;

import com.github.barteksc.pdfviewer.PDFView;
import com.tornevo.core.R;
import com.tornevo.core.viewmodel.DownloadViewModel;

import java.io.File;

/**
 * Shows the PDF at the intent's "url" (shortest form) once fetched, with the fetch's progress; a
 * document that cannot be loaded is reported. A PDF whose "save_flag" is "1" is fetched into the
 * app's files, kept and put on the PDF download list, any other into the cache.
 */
public class PdfViewerActivity extends CustomAppCompatActivity implements DownloadListener {
    public PDFView pdfView;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pdfView = new PDFView(this);
        // The horizontal style lets the bar fill in proportion once the total size is known.
        this.progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // The bar sits inside the PDF view and is taken out when the fetch succeeds.
        this.pdfView.addView(this.progressBar);
        setContentView(this.pdfView);
        setTitle(getIntent().getStringExtra("title"));
        Uri uri = Uri.parse(getIntent().getStringExtra("url"));
        // The local name is the address's last path segment. Two addresses ending in the same
        // segment therefore map to one file in the same directory.
        File file = new File(isSaved() ? getFilesDir() : getCacheDir(), uri.getLastPathSegment());
        // The fetch runs on its own thread. The holder is given a main-looper handler and this
        // activity.
        TypedHolder holder = new TypedHolder(0, new Handler(Looper.getMainLooper()), this, true);
        new Thread(new DownloadTask(holder, file.getPath(), uri.toString(), 0)).start();
    }

    private boolean isSaved() {
        // Comparing with "1".equals means a missing extra counts as not saved.
        return "1".equals(getIntent().getStringExtra("save_flag"));
    }

    @Override
    public void onFailure(Exception exception) {
        Toast.makeText(this, R.string.download_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        // A total of zero or less means the size is unknown, so the bar shows indeterminate
        // progress instead of a fraction.
        this.progressBar.setIndeterminate(total <= 0);
        this.progressBar.setMax(total);
        this.progressBar.setProgress(progress);
    }

    @Override
    public void onSuccess(String url, String filePath) {
        this.pdfView.removeView(this.progressBar);
        // Load errors go to the dispatcher with the remote address, not the local path.
        this.pdfView.fromUri(Uri.fromFile(new File(filePath))).onError(new CallbackDispatcher(14, this, Uri.parse(url))).load();
        // Only a saved PDF is announced and added to the download list; a cached one is only
        // shown.
        if (isSaved()) {
            Toast.makeText(this, getString(R.string.pdf_saved, filePath), Toast.LENGTH_SHORT).show();
            new DownloadViewModel().addToDownloadList(url, filePath, "PDF_DOWNLOAD_LIST");
        }
    }

    // Says why the document at uri could not be opened, and closes the screen
    public static void onPdfLoadError(PdfViewerActivity activity, Uri uri, Throwable error) {
        Toast.makeText(activity, activity.getString(R.string.pdf_load_error, error.getMessage()), Toast.LENGTH_LONG).show();
        // The screen closes, since it has nothing to show.
        activity.finish();
    }
}
