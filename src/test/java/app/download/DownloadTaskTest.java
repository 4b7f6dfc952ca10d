package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tornevo.core.activity.PdfViewerActivity;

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
import java.util.List;

import app.holder.TypedHolder;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    private static final byte[] PDF = new byte[400 * 1024];
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/notes.pdf");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PDF.length : -1);
            if (found) {
                exchange.getResponseBody().write(PDF);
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
        TypedHolder holder = new TypedHolder(0, new Handler(Looper.getMainLooper()), listener, true);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.pdf");
        new Thread(new DownloadTask(holder, file.getPath(), base + "notes.pdf", 0)).start();
        settle(events, "success");
        assertEquals(List.of("progress " + PDF.length, "progress " + PDF.length, "success " + base + "notes.pdf " + file.getPath()), events);
        assertEquals(PDF.length, file.length());
        events.clear();
        new Thread(new DownloadTask(holder, file.getPath(), base + "gone.pdf", 0)).start();
        settle(events, "failure");
        assertEquals(List.of("failure"), events);
    }

    @Test
    public void pdfThatMayBeSavedIsDownloadedByTheViewer() throws Exception {
        Intent intent = new Intent().putExtra("title", "Notes").putExtra("url", base + "notes.pdf").putExtra("save_flag", "1");
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        File saved = new File(viewer.getFilesDir(), "notes.pdf");
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(ShadowToast.showedToast("Saved to " + saved.getPath()));
        assertEquals(PDF.length, saved.length());
    }
}
