// Stand-in for Glide's ModelCache (renamed): hands on to the real one.
package loader;

public final class ModelCache extends com.bumptech.glide.load.model.ModelCache {
    public ModelCache(long size) {
        super(size);
    }
}
