/*
 * Checks the root detection helpers of MultiRoleAdapter against Robolectric's package manager,
 * where one package from RootConstants.ROOT_PACKAGES is installed and the package check over that
 * list is expected to be true.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import rootcheck.RootConstants;

@RunWith(RobolectricTestRunner.class)
public class RootCheckTest {
    @Test
    public void findsInstalledRootAppsAndNoMissingBinary() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = RootConstants.ROOT_PACKAGES[0];
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Only this package is installed, so the check over DANGEROUS_PACKAGES is expected to find
        // none. A binary name made up for the test is expected to be absent.
        shadowOf(context.getPackageManager()).installPackage(info);

        MultiRoleAdapter adapter = new MultiRoleAdapter(context, 10);
        assertTrue(adapter.detectRootApps(new ArrayList<>(Arrays.asList(RootConstants.ROOT_PACKAGES))));
        assertFalse(adapter.detectRootApps(new ArrayList<>(Arrays.asList(RootConstants.DANGEROUS_PACKAGES))));
        assertFalse(MultiRoleAdapter.containsBinary("no-such-binary-7f3a"));
    }
}
