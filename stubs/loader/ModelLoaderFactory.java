// Stand-in for Glide's ModelLoaderFactory (renamed).
package loader;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
