package com.tornevo.core;

import android.app.Application;

import config.AppConfig;

/**
 * The application; keeps itself in {@link #instance} for the classes that have no context.
 */
public class Appx extends Application {
    public static Appx instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    // The remote screenshot code matched the stored pin: screens stop blocking capture
    public void enableScreenshots() {
        AppConfig.blockScreenshots = false;
        AppConfig.blockScreenRecording = false;
    }
}
