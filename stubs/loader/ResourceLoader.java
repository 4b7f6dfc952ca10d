// Stand-in for Glide's com.bumptech.glide.load.model.ModelLoader (renamed): the type only.
package loader;

public interface ResourceLoader {
}
