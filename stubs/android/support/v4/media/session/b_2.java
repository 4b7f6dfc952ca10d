// Stand-in for Fetch2's file helpers (obfuscated, under a support-library package): e creates
// the file (and its folders), a allocates its length, i opens a path or URI for reading.
package android.support.v4.media.session;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class b_2 {
    public static String e(String path, boolean create) throws IOException {
        File file = new File(path);
        if (create && !file.exists()) {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }

    public static void a(File file, long length) throws IOException {
        if (!file.exists()) {
            e(file.getAbsolutePath(), true);
        }
        if (file.length() != length) {
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                raf.setLength(length);
            }
        }
    }

    public static Closeable i(ContentResolver resolver, String path) throws IOException {
        Uri uri = Uri.parse(path);
        if ("content".equals(uri.getScheme())) {
            return resolver.openFileDescriptor(uri, "r");
        }
        return new FileInputStream("file".equals(uri.getScheme()) ? uri.getPath() : path);
    }
}
