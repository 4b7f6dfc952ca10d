// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (not served): a receiver whose
// result code carries the install outcome; there are no ART profiles to install here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Empty here; the library's receiver acts on its install actions and sets the result code.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
