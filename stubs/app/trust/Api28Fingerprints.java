// Stand-in for androidx.browser's PackageIdentityUtils (API 28+, renamed): SHA-256 fingerprints
// of a package's signing certificates.
package app.trust;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class Api28Fingerprints {
    public ArrayList getFingerprints(String packageName, PackageManager manager) throws PackageManager.NameNotFoundException {
        PackageInfo info = manager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        return digest(info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners());
    }

    protected static ArrayList digest(Signature[] signatures) {
        if (signatures == null) {
            return null;
        }
        ArrayList fingerprints = new ArrayList();
        try {
            for (Signature signature : signatures) {
                fingerprints.add(MessageDigest.getInstance("SHA256").digest(signature.toByteArray()));
            }
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return fingerprints;
    }
}
