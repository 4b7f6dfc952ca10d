// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (renamed).
package app.loader;

public interface LoaderCallback {
    void onFailed(Throwable throwable);
}
