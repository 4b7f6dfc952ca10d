// Stand-in for the Facebook SDK's com.facebook.login.StartActivityDelegate (renamed).
package launcher;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
