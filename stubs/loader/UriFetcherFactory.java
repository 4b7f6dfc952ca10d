// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (renamed).
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher buildUriFetcher(Uri uri);
}
