// Stand-in for Facebook's StartActivityDelegate (obfuscated): d() is getActivityContext.
package S1;

import android.app.Activity;
import android.content.Intent;

public interface a {
    void startActivityForResult(Intent intent, int requestCode);

    Activity d();
}
