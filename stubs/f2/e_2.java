// Stand-in for the Facebook SDK's emulator check (obfuscated c = isEmulator).
package f2;

import android.os.Build;

public final class e_2 {
    public static boolean c() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric");
    }
}
