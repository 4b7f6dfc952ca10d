package app.holder;

import android.content.Context;
import android.util.Log;

import app.ui.DownloadListFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * One class for several roles: a tabs screen's views (its pager and its tabs), and by kind 21 the
 * unpacking of a downloaded zip.
 */
public final class ButtonBarBinding {
    public final int kind;
    public Object viewPager;
    public Object tabLayout;

    public ButtonBarBinding() {
        this(0);
    }

    public ButtonBarBinding(int kind) {
        this.kind = kind;
    }

    // Unpacks every entry of the zip under destDir.
    public void extractZip(File zip, File destDir, DownloadListFragment fragment, V3.a download, Context context) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(destDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            Log.e("ButtonBarBinding", "unzip " + zip, e);
        }
    }
}
