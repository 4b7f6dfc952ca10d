// Stand-in for Glide's ModelLoaderFactory (renamed).
package loader;

public interface LoaderFactory {
    ResourceLoader build(LoaderRegistry registry);
}
