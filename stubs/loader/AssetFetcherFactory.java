// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (renamed).
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher buildAssetFetcher(AssetManager assetManager, String path);
}
