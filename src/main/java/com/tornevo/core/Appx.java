package com.tornevo.core;

import android.app.Application;

import com.tornevo.core.model.ConfigurationModel;

import app.payment.ui.FeatureFlags;
import config.AppConfig;

/**
 * The application; keeps itself in {@link #instance} for the classes that have no context.
 */
public class Appx extends Application {
    /**
     * Set in onCreate, so it stays null until the application is created; classes without a
     * context read it only after that.
     */
    public static Appx instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    // The app's details from the configuration kept at the last start
    public ConfigurationModel getAppDetails() {
        return FeatureFlags.getConfig();
    }

    // The remote screenshot code matched the stored pin: screens stop blocking capture
    public void enableScreenshots() {
        // Capture and recording are turned on together.
        AppConfig.blockScreenshots = false;
        AppConfig.blockScreenRecording = false;
    }
}
