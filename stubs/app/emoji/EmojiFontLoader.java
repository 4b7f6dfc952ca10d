// Stand-in for androidx.emoji2 EmojiCompatInitializer.BackgroundDefaultLoader (renamed).
package app.emoji;

import android.content.Context;

/**
 * Lacks androidx's load() method.
 */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context;
    }
}
