// Stand-in for Glide's DataUrlLoader (renamed): data: URLs, decoded by the given decoder.
package modelloaders;

import loader.ResourceLoader;

import support.MultiHandler;

public final class DelegatingLoader implements ResourceLoader {
    public final MultiHandler decoder;

    public DelegatingLoader(MultiHandler decoder) {
        this.decoder = decoder;
    }

    public boolean handles(Object model) {
        return model.toString().startsWith("data:image");
    }
}
