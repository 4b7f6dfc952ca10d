// Stand-in for com.android.installreferrer.api.InstallReferrerClient (obfuscated build): there is
// no Play Store here, so a() (getInstallReferrer) fails as a disconnected service does.
package com.android.installreferrer.api;

import android.os.RemoteException;

public final class InstallReferrerClient {
    public ReferrerDetails a() throws RemoteException {
        throw new RemoteException("Service not connected");
    }
}
