// Stand-in for Fetch2's download client (com.tonyodev.fetch2.Fetch; not served): a small queue that
// keeps its downloads in the download store, fetches them one at a time through okhttp3 and tells its
// listeners on the main thread. q(int) is Fetch.delete(id), u(NetworkType) setGlobalNetworkType.
package com.tonyodev.fetch2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.database.DownloadDatabase;

import download.db.DownloadStore;
import download.db.MediaBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import V3.c_2;
import V3.f_2;
import V3.h;
import W3.e_2;

public final class Fetch {
    public final DownloadStore store;
    public final List<f_2> listeners = new CopyOnWriteArrayList<>();
    public volatile h networkType = h.ALL;
    private final Context context;
    private final List<e_2> waiting = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();

    // Each namespace has its own database, as in Fetch2.
    public Fetch(Context context, String namespace) {
        this.context = context;
        this.store = new DownloadStore(new DownloadDatabase(context, namespace + ".db"));
    }

    public void addListener(f_2 listener) {
        this.listeners.add(listener);
    }

    // The request is MediaBinding kind 12 (groupId the url, release the file). A new download's
    // file is made on enqueue, as Fetch2 does; a file already in the store is reported as added
    // again and only downloaded if it has not completed.
    public void enqueue(MediaBinding request) {
        e_2 info = this.store.getByFile((String) request.release);
        if (info == null) {
            info = new e_2();
            info.c = (String) request.groupId;
            info.d = (String) request.release;
            info.x = System.currentTimeMillis();
            this.store.insert(info);
            try {
                new File(info.d).getParentFile().mkdirs();
                new File(info.d).createNewFile();
            } catch (IOException e) {
                fail(info, c_2.UNKNOWN, e);
                return;
            }
        }
        e_2 added = info;
        tell(listener -> listener.f(added));
        if (added.status != e_2.Status.COMPLETED) {
            start(added);
        }
    }

    private boolean allowed() {
        NetworkInfo network = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return this.networkType != h.WIFI_ONLY || network != null && network.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void start(e_2 info) {
        if (!allowed()) {
            hold(info);
            return;
        }
        tell(listener -> listener.d(false, info));
        this.worker.execute(() -> download(info));
    }

    // A download that the network does not allow waits, as queued, until u() allows it.
    private void hold(e_2 info) {
        info.status = e_2.Status.QUEUED;
        this.waiting.add(info);
        tell(listener -> listener.d(true, info));
        tell(listener -> listener.g(info));
    }

    // As Fetch2, a new network type also holds back the running and queued downloads that it no
    // longer allows; those held start again from the beginning once it allows them.
    public void u(h type) {
        this.networkType = type;
        List<e_2> ready = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (e_2 info : ready) {
            start(info);
        }
    }

    // Removes the download from the queue and the store, and deletes its file.
    public void q(int id) {
        for (Object item : this.store.getByIds(Collections.singletonList(id))) {
            e_2 info = (e_2) item;
            this.store.delete(info);
            new File(info.d).delete();
            info.status = e_2.Status.DELETED;
            tell(listener -> listener.l(info));
        }
    }

    private void download(e_2 info) {
        if (!allowed()) {
            hold(info);
            return;
        }
        info.status = e_2.Status.DOWNLOADING;
        // Every start writes from byte 0, unlike Fetch2, which resumes a part-done file with a
        // range request where the server allows.
        info.h_2 = 0L;
        c_2 error = c_2.UNKNOWN;
        long started = System.currentTimeMillis();
        try (Response response = this.client.newCall(new Request.Builder().url(info.c).build()).execute()) {
            if (!response.isSuccessful()) {
                error = c_2.REQUEST_NOT_SUCCESSFUL;
                throw new IOException("HTTP " + response.code());
            }
            info.total = response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(info.d)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    if (!allowed()) {
                        hold(info);
                        return;
                    }
                    out.write(buffer, 0, read);
                    info.h_2 += read;
                    long rate = info.h_2 * 1000L / Math.max(1L, System.currentTimeMillis() - started);
                    long eta = info.total > 0L && rate > 0L ? (info.total - info.h_2) * 1000L / rate : -1L;
                    // Progress goes out after every read of up to 8 KB, unlike Fetch2, which
                    // throttles reports to its progress interval.
                    tell(listener -> listener.e(info, eta, rate));
                }
            }
            info.status = e_2.Status.COMPLETED;
            this.store.update(info);
            tell(listener -> listener.b(info));
        } catch (IOException e) {
            fail(info, error, e);
        }
    }

    private void fail(e_2 info, c_2 error, IOException e) {
        info.status = e_2.Status.FAILED;
        this.store.update(info);
        tell(listener -> listener.m(info, error, e));
    }

    private void tell(Consumer<f_2> call) {
        this.main.post(() -> this.listeners.forEach(call));
    }

    public void close() {
        this.listeners.clear();
        this.worker.shutdown();
        this.store.close();
    }
}
