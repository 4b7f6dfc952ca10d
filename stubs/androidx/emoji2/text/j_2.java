// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoader (obfuscated): a(callback) = load.
package androidx.emoji2.text;

public interface j_2 {
    void a(l_2 callback);
}
