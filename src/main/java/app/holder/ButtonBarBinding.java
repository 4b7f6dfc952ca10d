package app.holder;

import android.content.Context;
import android.util.Log;

import app.feedback.IndexingManager;
import app.feedback.PagerBindings;
import app.ui.DownloadListFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * One class for several roles: a tabs screen's views (its pager and its tabs); by kind 21 the
 * unpacking of a downloaded zip; and as the shake listener (target: the screen's indexer), the
 * first shake turns app indexing on and starts sending the screen.
 */
public final class ButtonBarBinding {
    public final int kind;
    public final Object target;
    public Object viewPager;
    public Object tabLayout;

    public ButtonBarBinding() {
        this(0);
    }

    public ButtonBarBinding(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ButtonBarBinding(Object target) {
        this.kind = 0;
        this.target = target;
    }

    public void onShake() {
        // getAndSet lets only the first shake in the process schedule, even across screens. Later
        // shakes do nothing.
        if (!IndexingManager.indexingEnabled.getAndSet(true)) {
            ((PagerBindings) this.target).schedule();
        }
    }

    // Unpacks every entry of the zip under destDir.
    public void extractZip(File zip, File destDir, DownloadListFragment fragment, V3.a download, Context context) {
        // The stream is closed on success and on failure alike.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(destDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // A file entry can come before its directory entry, so its parent directories
                    // are made first.
                    out.getParentFile().mkdirs();
                    // Lets a second extraction overwrite files left by an earlier one.
                    Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            // A failure is only logged. Entries already written stay on disk.
            Log.e("ButtonBarBinding", "unzip " + zip, e);
        }
    }
}
