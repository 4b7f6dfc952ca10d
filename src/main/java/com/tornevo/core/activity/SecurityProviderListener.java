package com.tornevo.core.activity;

import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;

import app.holder.ErrorReporter;

/**
 * Result of the security-provider update SplashActivity asks for; a failure is only reported.
 */
public class SecurityProviderListener implements ProviderInstaller.ProviderInstallListener {
    @Override
    public void onProviderInstalled() {
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        // Only the error code goes to the reporter, wrapped in an array.
        ErrorReporter.report(new Object[]{errorCode});
    }
}
