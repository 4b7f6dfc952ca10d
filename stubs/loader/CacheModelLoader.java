// Stand-in for Glide's HttpGlideUrlLoader (renamed): the real loader over the given cache.
package loader;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

public final class CacheModelLoader extends HttpGlideUrlLoader implements ModelLoader {
    public CacheModelLoader(ModelCache cache, int kind) {
        // kind is ignored; only the cache reaches Glide.
        super(cache);
    }
}
