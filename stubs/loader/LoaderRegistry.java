// Stand-in for Glide's MultiModelLoaderFactory (renamed): the type only.
package loader;

public final class LoaderRegistry {
}
