// Stand-in for androidx.emoji2 DefaultEmojiCompatConfig (renamed): finds the system's emoji font
package app.emojiconfig;

// provider; b is the config's metadata loader. Null when no provider answers the font action.
import android.content.Context;
import android.content.Intent;

import androidx.emoji2.text.o_2;

public final class EmojiConfigFactory {
    public final Object b;

    public EmojiConfigFactory(Object metadataLoader) {
        this.b = metadataLoader;
    }

    public static EmojiConfigFactory create(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Unlike androidx, providers from non-system apps are accepted here.
        if (context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty()) {
            return null;
        }
        return new EmojiConfigFactory(new o_2());
    }
}
