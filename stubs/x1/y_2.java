// Stand-in for an obfuscated library helper built on the application context.
package x1;

import android.content.Context;

public final class y_2 {
    public final Context context;

    public y_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
