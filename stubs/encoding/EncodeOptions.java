// Stand-in for Glide's Options (renamed): the options handed to an encoder.
package encoding;

public final class EncodeOptions {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
}
