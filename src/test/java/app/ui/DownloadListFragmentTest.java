/*
 * Robolectric tests for the video and PDF download lists, which read saved entries from
 * preferences, download them and show each as "name  STATUS  percent". setUp starts a JDK
 * HttpServer on a free local port. The server returns the bytes stored in the files map for the
 * requested path and answers 404 for any other path. entry builds the JSON for one saved download
 * whose link points at that server and whose saved path lies under the app's files/downloads. rows
 * polls the list until it shows the expected number of rows and no row is still in a state
 * containing ING or ADDED.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.tonyodev.fetch2.database.DownloadDatabase;
import com.tornevo.core.R;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.utils.AppStrings;

import download.db.DownloadStore;
import download.db.MediaBinding;

import extras.DownloadExtras;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadListFragmentTest {
    /**
     * Keys are request paths with a leading slash, for example "/a.mp4".
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;
    private Application app;
    private CustomAppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the system for any free port, which url reads back.
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/", exchange -> {
            byte[] body = this.files.get(exchange.getRequestURI().getPath());
            // A length of -1 sends no body, so a missing file gets an empty 404.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            // Closing ends the exchange so that the client sees the response complete.
            exchange.close();
        });
        this.server.start();
        this.app = RuntimeEnvironment.getApplication();
        this.host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops at once, without waiting for open exchanges.
        this.server.stop(0);
    }

    private String url(String name) {
        return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/" + name;
    }

    private String entry(String id, String name) {
        // Builds the entry from an id, the server URL for the name, and the local path from file.
        return "{\"id\":\"" + id + "\",\"downloadLink\":\"" + url(name) + "\",\"savedPath\":\"" + file(name) + "\"}";
    }

    private File file(String name) {
        return new File(this.app.getFilesDir(), "downloads/" + name);
    }

    private <T extends Fragment> T show(T fragment) {
        this.host.getSupportFragmentManager().beginTransaction().replace(R.id.userContentFrame, fragment).commitNow();
        return fragment;
    }

    private List<String> rows(DownloadListFragment fragment, int count) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        // Runs at least once and at most 100 rounds of 50 ms. It keeps waiting while the row count
        // differs from count or any row shows a state containing ING or ADDED, so it returns on
        // settled states such as COMPLETED, FAILED or QUEUED. After 100 rounds it returns whatever
        // is shown.
        for (int i = 0; i == 0 || i < 100 && (rows.size() != count || rows.stream().anyMatch(row -> row.contains("ING") || row.contains("ADDED"))); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            RecyclerView list = fragment.requireView().findViewById(R.id.download_list);
            rows.clear();
            for (int child = 0; child < list.getChildCount(); child++) {
                // Each row is a single TextView.
                rows.add(((TextView) list.getChildAt(child)).getText().toString());
            }
        }
        return rows;
    }

    @Test
    public void videoListDownloadsUnzipsAndShowsFailure() throws Exception {
        this.files.put("/a.mp4", new byte[2048]);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The single entry holds 3000 random bytes seeded with 1, so the zip does not compress to
        // a few bytes the way the 100 zero bytes of tiny.zip might.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("lesson/part1.mp4"));
            byte[] video = new byte[3000];
            new Random(1).nextBytes(video);
            out.write(video);
        }
        this.files.put("/b.zip", zip.toByteArray());
        this.files.put("/tiny.zip", new byte[100]);
        // Four entries: a plain video, a zip, gone.mp4 that the server answers with 404, and the
        // 100 byte tiny.zip.
        AppStrings.getPreferences(this.app).edit().putString("VIDEO_DOWNLOAD_LIST", "[" + entry("1", "a.mp4") + "," + entry("2", "b.zip") + "," + entry("3", "gone.mp4") + "," + entry("5", "tiny.zip") + "]").commit();

        DownloadListFragment fragment = show(new DownloadListFragment());

        // tiny.zip has no row, and gone.mp4 fails at 0%.
        assertEquals("[a.mp4  COMPLETED  100%, b.zip  COMPLETED  100%, gone.mp4  FAILED  0%]", rows(fragment, 3).toString());
        // The zip is unpacked into a folder named after its id, 2, beside the zip.
        assertTrue(new File(file("b.zip").getParent(), "2/lesson/part1.mp4").isFile());
        // A failed download shows the download_failed toast.
        assertEquals(this.app.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        // The short file is deleted, and no folder is made for its id, 5.
        assertFalse(file("tiny.zip").exists() || new File(file("b.zip").getParent(), "5").exists());
        assertFalse(AppStrings.getPreferences(this.app).getString("VIDEO_DOWNLOAD_LIST", "").contains("tiny.zip"));
    }

    @Test
    public void pdfListDeletesShortFilesAndDropsFilesThatAreGone() throws Exception {
        this.files.put("/tiny.pdf", new byte[100]);
        this.files.put("/book.pdf", new byte[3000]);
        AppStrings.getPreferences(this.app).edit().putString("PDF_DOWNLOAD_LIST", "[" + entry("1", "tiny.pdf") + "," + entry("2", "book.pdf") + "," + entry("3", "missing.pdf") + "]").commit();

        PdfDownloadListFragment fragment = show(new PdfDownloadListFragment());

        assertEquals("[book.pdf  COMPLETED  100%, missing.pdf  FAILED  0%]", rows(fragment, 2).toString());
        assertEquals(this.app.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(file("tiny.pdf").exists());
        assertFalse(AppStrings.getPreferences(this.app).getString("PDF_DOWNLOAD_LIST", "").contains("tiny.pdf"));
        // Opens the fetch2 database named after the preference key. It holds two records, matching
        // the two rows shown.
        DownloadStore store = new DownloadStore(new DownloadDatabase(this.app, "PDF_DOWNLOAD_LIST.db"));
        assertEquals(2, store.get().size());

        // Deleting a finished file from outside the app means the next opening drops its row, its
        // saved entry and its database record.
        file("book.pdf").delete();
        fragment = show(new PdfDownloadListFragment());

        assertEquals("[missing.pdf  FAILED  0%]", rows(fragment, 1).toString());
        assertFalse(AppStrings.getPreferences(this.app).getString("PDF_DOWNLOAD_LIST", "").contains("book.pdf"));
        assertEquals(1, store.get().size());
    }

    @Test
    public void wifiOnlyHoldsDownloadsUntilAllNetworksAreAllowed() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) this.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is mobile data, connected.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        this.files.put("/c.mp4", new byte[4096]);
        DownloadListFragment fragment = show(new DownloadListFragment());
        // Ticks wifi only before anything is queued.
        fragment.requireView().findViewById(R.id.wifi_only).performClick();

        AppStrings.getPreferences(this.app).edit().putString("VIDEO_DOWNLOAD_LIST", "[" + entry("4", "c.mp4") + "," + entry("6", "d.mp4") + "]").commit();
        for (String name : new String[] {"c.mp4", "d.mp4"}) {
            // Both are put straight on the fragment's queue. With wifi only ticked and mobile data
            // active, both stay QUEUED at 0%.
            fragment.downloadQueue.enqueue(new MediaBinding(url(name), null, file(name).getPath(), null, null, new DownloadExtras()));
        }
        assertEquals("[c.mp4  QUEUED  0%, d.mp4  QUEUED  0%]", rows(fragment, 2).toString());

        // Unticking allows every network: c.mp4 completes with all 4096 bytes, and d.mp4 fails
        // because the server answers 404.
        fragment.requireView().findViewById(R.id.wifi_only).performClick();
        assertEquals("[c.mp4  COMPLETED  100%, d.mp4  FAILED  0%]", rows(fragment, 2).toString());
        assertEquals(4096, file("c.mp4").length());
    }

    @Test
    public void wifiOnlyHoldsBackARunningDownloadOnMobileData() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) this.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Sends half of the file, then the rest once the box is ticked
        CountDownLatch ticked = new CountDownLatch(1);
        this.server.createContext("/slow.mp4", exchange -> {
            // Announces 4096 bytes but sends 2048 and flushes them, then blocks on the latch until
            // the test releases it.
            exchange.sendResponseHeaders(200, 4096);
            exchange.getResponseBody().write(new byte[2048]);
            exchange.getResponseBody().flush();
            try {
                ticked.await();
            } catch (InterruptedException e) {
                // HttpHandler.handle may throw only IOException, so the interruption is wrapped.
                throw new IOException(e);
            }
            exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        AppStrings.getPreferences(this.app).edit().putString("VIDEO_DOWNLOAD_LIST", "[" + entry("7", "slow.mp4") + "]").commit();
        DownloadListFragment fragment = show(new DownloadListFragment());
        // Waits up to five seconds for the first half to reach the file, so the download is
        // running when the box is ticked.
        for (int i = 0; i < 100 && file("slow.mp4").length() == 0; i++) {
            Thread.sleep(50);
        }

        fragment.requireView().findViewById(R.id.wifi_only).performClick();
        // The rest is released only after ticking, so the running download is held back instead of
        // finishing.
        ticked.countDown();
        // Only the prefix is checked, since the percent depends on how much arrived before the
        // hold.
        assertTrue(rows(fragment, 1).get(0).startsWith("slow.mp4  QUEUED"));

        fragment.requireView().findViewById(R.id.wifi_only).performClick();
        assertEquals("[slow.mp4  COMPLETED  100%]", rows(fragment, 1).toString());
        // After unticking, the download finishes and the file ends with all 4096 bytes.
        assertEquals(4096, file("slow.mp4").length());
    }
}
