/*
 * Tests DownloadTask and PdfViewerActivity against a local HttpServer that serves a padded PDF at
 * /notes.pdf, an HTML body at /page.pdf and a 404 for every other path. setUp starts the server on
 * a free loopback port before each test, and tearDown stops it, so base names the running server.
 * The download test runs tasks on background threads and uses settle to pump the main looper until
 * the expected final event arrives. The viewer tests build the activity and pump until pages are
 * counted or a toast appears.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.viewmodel.DownloadViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.holder.TypedHolder;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    // Two pages, padded to 400 KiB so that progress is reported
    private static final byte[] PDF = Arrays.copyOf(("%PDF-1.4\n1 0 obj << /Type /Pages /Count 2 >> endobj\n"
            + "2 0 obj << /Type /Page /Parent 1 0 R >> endobj\n3 0 obj << /Type /Page /Parent 1 0 R >> endobj\n").getBytes(), 400 * 1024);
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, and base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the two known paths get a body; a null body selects the 404 branch below.
            byte[] body = exchange.getRequestURI().getPath().equals("/notes.pdf") ? PDF : exchange.getRequestURI().getPath().equals("/page.pdf") ? "<html>".getBytes() : null;
            // A length of -1 tells HttpServer that no body follows, which matches the 404 case
            // where nothing is written.
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 100 times at 20 ms each, about 2 s in all, idling the main looper so posted
     * callbacks run, until the last event starts with last. On timeout it returns silently and
     * leaves the caller's assertEquals to report the mismatch.
     */
    private static void settle(List<String> events, String last) throws InterruptedException {
        for (int i = 0; i < 100 && (events.isEmpty() || !events.get(events.size() - 1).startsWith(last)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadReportsProgressThenSuccessOrTheFailure() throws Exception {
        List<String> events = new ArrayList<>();
        DownloadListener listener = new DownloadListener() {
            public void onFailure(Exception exception) {
                events.add("failure");
            }

            public void onProgressUpdate(int progress, int total) {
                events.add("progress " + total);
            }

            public void onSuccess(String url, String filePath) {
                events.add("success " + url + " " + filePath);
            }
        };
        // The holder carries a main-looper Handler along with the listener, and settle idles that
        // looper so the events can reach the list.
        TypedHolder holder = new TypedHolder(0, new Handler(Looper.getMainLooper()), listener, true);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.pdf");
        new Thread(new DownloadTask(holder, file.getPath(), base + "notes.pdf", 0)).start();
        settle(events, "success");
        // Both progress events report the full length as total, and the success event then carries
        // the url and the target path.
        assertEquals(List.of("progress " + PDF.length, "progress " + PDF.length, "success " + base + "notes.pdf " + file.getPath()), events);
        assertEquals(PDF.length, file.length());
        events.clear();
        // gone.pdf hits the 404 branch, so a single failure event with no progress is expected.
        new Thread(new DownloadTask(holder, file.getPath(), base + "gone.pdf", 0)).start();
        settle(events, "failure");
        assertEquals(List.of("failure"), events);

        // With no listener set, a download still ends quietly
        TypedHolder quiet = new TypedHolder(0, new Handler(Looper.getMainLooper()), null, true);
        file.delete();
        // run() is called directly on the test thread, so no settle is needed. With a null
        // listener, the failed fetch must not throw, and the next run must still write the whole
        // file.
        new DownloadTask(quiet, file.getPath(), base + "gone.pdf", 0).run();
        new DownloadTask(quiet, file.getPath(), base + "notes.pdf", 0).run();
        // Flushes anything the runs posted to the main looper before the size check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PDF.length, file.length());
    }

    /**
     * Polls about 2 s at most; either a page count above zero or any toast ends the wait, covering
     * both the success and the failure paths.
     */
    private PdfViewerActivity view(String name, String saveFlag) throws InterruptedException {
        Intent intent = new Intent().putExtra("title", "Notes").putExtra("url", base + name).putExtra("save_flag", saveFlag);
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && viewer.pdfView.pageCount == 0 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewer;
    }

    @Test
    public void viewerShowsTheFetchedPdfAndKeepsItOnlyWhenItMayBeSaved() throws Exception {
        // Here save_flag is "1", so the viewer keeps a copy in the files dir and announces it with
        // a toast.
        PdfViewerActivity viewer = view("notes.pdf", "1");
        File saved = new File(viewer.getFilesDir(), "notes.pdf");
        assertEquals(2, viewer.pdfView.pageCount);
        assertEquals(PDF.length, viewer.progressBar.getMax());
        assertTrue(ShadowToast.showedToast("Saved to " + saved.getPath()));
        assertEquals(PDF.length, saved.length());
        // The saved PDF goes on the PDF download list, the one only viewed does not
        List<NewDownloadModel> list = new DownloadViewModel().getDownloadList("PDF_DOWNLOAD_LIST");
        // The first entry on PDF_DOWNLOAD_LIST must pair the download link with the saved path.
        assertEquals(base + "notes.pdf " + saved.getPath(), list.get(0).getDownloadLink() + " " + list.get(0).getSavedPath());

        // Deleting the file and resetting toasts makes the save_flag "0" checks independent of the
        // first run.
        saved.delete();
        ShadowToast.reset();
        viewer = view("notes.pdf", "0");
        assertEquals(2, viewer.pdfView.pageCount);
        assertNull(ShadowToast.getLatestToast());
        assertFalse(saved.exists());
        // The size stays 1: the earlier entry remains, and viewing with save_flag "0" adds
        // nothing.
        assertEquals(1, new DownloadViewModel().getDownloadList("PDF_DOWNLOAD_LIST").size());
    }

    @Test
    public void viewerReportsAFetchThatIsNoPdfAndCloses() throws Exception {
        // page.pdf answers with status 200 but an HTML body, so the failure comes from reading the
        // document, not from the HTTP status.
        PdfViewerActivity viewer = view("page.pdf", "0");

        assertEquals("Could not open the PDF: not a PDF document", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }
}
