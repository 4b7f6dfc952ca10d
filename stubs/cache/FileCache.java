// Stand-in for com.bumptech.glide.disklrucache.DiskLruCache (renamed): the part an editor calls
// when it finishes.
package cache;

import java.io.File;
import java.io.IOException;

import app.payment.ui.PaymentSheetHelper;

public final class FileCache {
    public File directory;
    public int valueCount;

    // A successful edit moves each written dirty file over its clean file; otherwise the dirty
    // files are deleted. The entry is free for the next editor either way.
    public static synchronized void completeEdit(FileCache cache, PaymentSheetHelper editor, boolean success) throws IOException {
        FileCacheEntry entry = (FileCacheEntry) editor.data;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < cache.valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            // A missing dirty file is passed over silently, unlike DiskLruCache, which aborts a
            // new entry.
            if (success && dirty.exists()) {
                if (!dirty.renameTo(entry.cleanFiles[i])) {
                    throw new IOException("rename failed: " + dirty);
                }
            } else if (dirty.exists() && !dirty.delete()) {
                throw new IOException("delete failed: " + dirty);
            }
        }
        // No journal line or size change is written here, unlike DiskLruCache.
        entry.readable |= success;
        entry.currentEditor = null;
    }
}
