// Stand-in for com.bumptech.glide.disklrucache.DiskLruCache.Entry (renamed): one key's files.
package cache;

import java.io.File;

public final class FileCacheEntry {
    public boolean readable;
    public Object currentEditor;
    public File[] cleanFiles;
    public File[] dirtyFiles;
}
