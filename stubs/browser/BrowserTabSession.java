// Stand-in for androidx.browser.customtabs.CustomTabsSession (renamed): the browser's component, the
// session callback and its id.
package browser;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.IInterface;

public final class BrowserTabSession {
    public ComponentName componentName;
    public IInterface callback;
    public PendingIntent pendingIntent;
}
