// Stand-in for Glide's UriLoader (renamed): content, file and resource URIs, fetched through the
// factory.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public final class UriResourceLoader implements ResourceLoader {
    public final UriFetcherFactory factory;

    public UriResourceLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    public boolean handles(Uri uri) {
        String scheme = uri.getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    public DataFetcher fetcher(Uri uri) {
        return this.factory.buildUriFetcher(uri);
    }
}
