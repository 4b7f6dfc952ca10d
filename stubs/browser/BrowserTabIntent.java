// Stand-in for androidx.browser.customtabs.CustomTabsIntent (renamed): the built intent.
package browser;

import android.content.Intent;

public final class BrowserTabIntent {
    public final Intent intent;

    public BrowserTabIntent(Intent intent) {
        this.intent = intent;
    }
}
