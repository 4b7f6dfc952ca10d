// Stand-in for Glide's AssetUriLoader (renamed): file:///android_asset/ URIs, fetched through the
// factory.
package loader;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public final class AssetResourceLoader implements ResourceLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    /**
     * kind is ignored; Glide's AssetUriLoader takes only the asset manager and factory.
     */
    public AssetResourceLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    public boolean handles(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public DataFetcher fetcher(Uri uri) {
        return this.factory.buildAssetFetcher(this.assetManager, uri.toString().substring("file:///android_asset/".length()));
    }
}
