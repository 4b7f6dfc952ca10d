// Stand-in for com.scottyab.rootbeer.Const (renamed; the served class is package-private).
package rootcheck;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RootConstants {
    /** Root manager apps. */
    public static final String[] ROOT_PACKAGES = {
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
    };

    /** Apps that patch other apps or their billing. */
    public static final String[] DANGEROUS_PACKAGES = {
            "com.chelpus.lackypatch",
            "com.dimonvideo.luckypatcher",
            "com.android.vending.billing.InAppBillingService.COIN",
    };

    /** Mount points that must not be mounted read-write. */
    public static final String[] READ_ONLY_PATHS = {
            "/system",
            "/system/bin",
            "/system/xbin",
            "/vendor",
            "/etc",
    };

    private RootConstants() {
    }

    /** Directories (ending in '/') where a su binary may sit: a few known ones and those on PATH. */
    public static String[] getBinaryPaths() {
        Set<String> paths = new LinkedHashSet<>();
        // RootBeer's fixed list is longer, with /data/local/ and others.
        paths.add("/system/xbin/");
        paths.add("/system/bin/");
        paths.add("/sbin/");
        paths.add("/su/bin/");
        String env = System.getenv("PATH");
        if (env != null) {
            for (String dir : env.split(File.pathSeparator)) {
                if (!dir.isEmpty()) {
                    paths.add(dir.endsWith("/") ? dir : dir + "/");
                }
            }
        }
        return paths.toArray(new String[0]);
    }
}
