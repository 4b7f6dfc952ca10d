// Stand-in for Glide's MultiModelLoaderFactory (renamed): hands on to the real one.
package loader;

public final class MultiModelLoaderFactory {
    public final com.bumptech.glide.load.model.MultiModelLoaderFactory factory;

    public MultiModelLoaderFactory(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public com.bumptech.glide.load.model.ModelLoader build(Class modelClass, Class dataClass) {
        return this.factory.build(modelClass, dataClass);
    }
}
