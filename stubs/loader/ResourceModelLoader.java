// Stand-in for Glide's ResourceLoader (renamed): the real loader over the Uri loader.
package loader;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ResourceLoader;

public final class ResourceModelLoader extends ResourceLoader implements ModelLoader {
    public ResourceModelLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader uriLoader) {
        super(resources, uriLoader);
    }
}
