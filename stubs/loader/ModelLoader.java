// Stand-in for Glide's ModelLoader (renamed): the loaders built under this name are real Glide
// loaders.
package loader;

public interface ModelLoader {
}
