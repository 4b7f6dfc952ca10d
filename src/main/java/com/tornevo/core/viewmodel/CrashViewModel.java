package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Gives the start-up screen the warning it shows when the app's own protections are found altered.
 */
public class CrashViewModel extends ViewModel {
    /**
     * Always returns this one English sentence, on every device.
     */
    public String getLanguage() {
        return "Application security is altered. Please reinstall the app";
    }
}
