/*
 * Receives a download library's status callbacks and turns each one into a change on the owning
 * list screen. Most callbacks only redraw a row, either through the fragment's
 * updateDownloadProgress or through its adapter's updateProgress, and e passes its timing values
 * through. b and f also look at the file: b reacts to a small h_2 and, for DownloadListFragment,
 * unpacks zip links, while f adds rows whose file exists and drops the rest. Rows are matched by
 * the download's c field through findDownload, and g, h and k only null-check their arguments.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.holder.ButtonBarBinding;

import com.tornevo.core.model.NewDownloadModel;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Download callbacks for two screens: kind 0 updates a PdfDownloadListFragment owner, any other
 * kind a DownloadListFragment.
 */
public final class DownloadListener implements V3.f_2 {
    public final int kind;
    public final BaseFragment owner;

    public DownloadListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(V3.a download) {
        // The owner must be of the class that the kind names, or these casts throw
        // ClassCastException.
        if (this.kind != 0) {
            G6.a.c();
            ((DownloadListFragment) this.owner).updateDownloadProgress(download);
        } else {
            ((PdfDownloadListFragment) this.owner).updateDownloadProgress(download);
        }
    }

    @Override
    public final void b(V3.a download) {
        int i = this.kind;
        BaseFragment baseFragment = this.owner;
        if (i == 0) {
            W3.e_2 fileDownload = (W3.e_2) download;
            G6.a.c(fileDownload.a_3);
            // Downloads the fragment does not list are ignored. For a listed one the row is
            // redrawn first; then, if h_2 is under 1024, a toast is shown and the download is
            // deleted.
            if (((PdfDownloadListFragment) baseFragment).findDownload(fileDownload.c) != null) {
                download.toString();
                G6.a.c();
                ((PdfDownloadListFragment) baseFragment).adapter.updateProgress(download, -1L, 0L);
                if (fileDownload.h_2 < 1024L) {
                    Context context = ((PdfDownloadListFragment) baseFragment).appContext;
                    Toast.makeText(context, context.getResources().getString(2132017577), Toast.LENGTH_SHORT).show();
                    ((PdfDownloadListFragment) baseFragment).deleteDownload(download);
                    return;
                }
                return;
            }
            return;
        }
        W3.e_2 fileDownload2 = (W3.e_2) download;
        G6.a.c(fileDownload2.a_3);
        DownloadListFragment downloadListFragment = (DownloadListFragment) baseFragment;
        // The lookup key is the download's c field, the same one that e and f use.
        NewDownloadModel findDownload = downloadListFragment.findDownload(fileDownload2.c);
        if (findDownload != null) {
            download.toString();
            G6.a.c();
            // As in kind 0, nothing more runs after a short file
            // is deleted.
            if (fileDownload2.h_2 < 1024L) {
                Context context = downloadListFragment.appContext;
                Toast.makeText(context, context.getResources().getString(2132017577), Toast.LENGTH_SHORT).show();
                downloadListFragment.deleteDownload(download);
                return;
            }
            // Any link containing .zip is unpacked beside the saved file, into a folder named by
            // the model id. For example, saved path /a/b/x.mp4 with id 7 unpacks into /a/b/7.
            if (findDownload.getDownloadLink().contains(".zip")) {
                new ButtonBarBinding(21).extractZip(new File(C4.b_2.k(fileDownload2.d).getPath()), new File(new File(findDownload.getSavedPath()).getParent() + "/" + findDownload.getId()), downloadListFragment, download, downloadListFragment.context);
            }
            // The row redraw runs after extractZip has been called.
            downloadListFragment.adapter.updateProgress(download, -1L, 0L);
        }
    }

    @Override
    public final void c(V3.a download) {
        if (this.kind != 0) {
            // -1 and 0 fill the same two slots that e fills with etaMillis and bytesPerSecond.
            G6.a.c();
            ((DownloadListFragment) this.owner).adapter.updateProgress(download, -1L, 0L);
        } else {
            ((PdfDownloadListFragment) this.owner).adapter.updateProgress(download, -1L, 0L);
        }
    }

    /**
     * d redraws the row whatever waitingOnNetwork is.
     */
    @Override
    public final void d(boolean waitingOnNetwork, V3.a download) {
        if (this.kind != 0) {
            G6.a.c();
            ((DownloadListFragment) this.owner).updateDownloadProgress(download);
        } else {
            ((PdfDownloadListFragment) this.owner).updateDownloadProgress(download);
        }
    }

    @Override
    public final void e(W3.e_2 download, long etaMillis, long bytesPerSecond) {
        if (this.kind != 0) {
            G6.a.c();
            DownloadListFragment downloadListFragment = (DownloadListFragment) this.owner;
            // Progress for a download the fragment does not list is dropped without any redraw.
            if (downloadListFragment.findDownload(download.c) != null) {
                downloadListFragment.adapter.updateProgress(download, etaMillis, bytesPerSecond);
                return;
            }
            return;
        }
        if (((PdfDownloadListFragment) this.owner).findDownload(download.c) != null) {
            ((PdfDownloadListFragment) this.owner).adapter.updateProgress(download, etaMillis, bytesPerSecond);
        }
    }

    @Override
    public final void f(V3.a download) {
        if (this.kind != 0) {
            G6.a.c();
            W3.e_2 fileDownload = (W3.e_2) download;
            DownloadListFragment downloadListFragment = (DownloadListFragment) this.owner;
            if (downloadListFragment.findDownload(fileDownload.c) != null) {
                // A listed download whose file at d exists gets its row added. If the file is
                // gone, the queue's q is called with a_3 and the entry keyed by c is deleted from
                // the saved VIDEO_DOWNLOAD_LIST.
                if (new File(fileDownload.d).exists()) {
                    downloadListFragment.adapter.addDownload(download);
                    return;
                } else {
                    downloadListFragment.downloadQueue.q(fileDownload.a_3);
                    downloadListFragment.viewModel.deleteFileFromDownloadList(fileDownload.c, "VIDEO_DOWNLOAD_LIST");
                    return;
                }
            }
            return;
        }
        if (((PdfDownloadListFragment) this.owner).findDownload(((W3.e_2) download).c) != null) {
            download.toString();
            G6.a.c();
            W3.e_2 fileDownload2 = (W3.e_2) download;
            // This is the same check as the other kind, but it deletes from the PDF_DOWNLOAD_LIST
            // key instead.
            if (new File(fileDownload2.d).exists()) {
                ((PdfDownloadListFragment) this.owner).adapter.addDownload(download);
                return;
            }
            ((PdfDownloadListFragment) this.owner).downloadQueue.q(fileDownload2.a_3);
            ((PdfDownloadListFragment) this.owner).viewModel.deleteFileFromDownloadList(fileDownload2.c, "PDF_DOWNLOAD_LIST");
        }
    }

    @Override
    public final void g(V3.a download) {
        Intrinsics.checkNotNullParameter(download, "download");
    }

    @Override
    public final void h(W3.e_2 download, e4.b_2 downloadBlock, int i) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(downloadBlock, "downloadBlock");
    }

    @Override
    public final void i(V3.a download) {
        if (this.kind != 0) {
            G6.a.c();
            ((DownloadListFragment) this.owner).updateDownloadProgress(download);
        } else {
            ((PdfDownloadListFragment) this.owner).updateDownloadProgress(download);
        }
    }

    @Override
    public final void j(V3.a download) {
        if (this.kind != 0) {
            G6.a.c();
            ((DownloadListFragment) this.owner).adapter.updateProgress(download, -1L, 0L);
        } else {
            ((PdfDownloadListFragment) this.owner).adapter.updateProgress(download, -1L, 0L);
        }
    }

    @Override
    public final void k(W3.e_2 download, List list, int i) {
        Intrinsics.checkNotNullParameter(download, "download");
    }

    @Override
    public final void l(V3.a download) {
        if (this.kind != 0) {
            G6.a.c();
            ((DownloadListFragment) this.owner).updateDownloadProgress(download);
        } else {
            ((PdfDownloadListFragment) this.owner).updateDownloadProgress(download);
        }
    }

    @Override
    public final void m(V3.a download, V3.c_2 error, Exception exception) {
        // Failures redraw the row through updateDownloadProgress, just as a, d, i and l do.
        int i = this.kind;
        BaseFragment baseFragment = this.owner;
        if (i != 0) {
            G6.a.c();
            Intrinsics.checkNotNullParameter(download, "download");
            Intrinsics.checkNotNullParameter(error, "error");
            ((DownloadListFragment) baseFragment).updateDownloadProgress(download);
            return;
        }
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(error, "error");
        ((PdfDownloadListFragment) baseFragment).updateDownloadProgress(download);
    }
}
