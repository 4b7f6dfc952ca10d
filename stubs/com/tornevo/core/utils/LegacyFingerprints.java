// Stand-in for androidx.browser's PackageIdentityUtils before API 28 (renamed): the fingerprints
// from the package's signatures.
package com.tornevo.core.utils;

import android.content.pm.PackageManager;

import app.trust.Api28Fingerprints;

import java.util.ArrayList;

public final class LegacyFingerprints extends Api28Fingerprints {
    public LegacyFingerprints(int sdk) {
    }

    @Override
    public ArrayList getFingerprints(String packageName, PackageManager manager) throws PackageManager.NameNotFoundException {
        return digest(manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures);
    }
}
