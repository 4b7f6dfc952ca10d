/*
 * Reads the app language from the preferences key LANGUAGE, with "en" when unset, and sets a new
 * one through LanguageManager.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.Appx;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.LanguageManager;

public class SettingViewModel extends ViewModel {
    public String getLanguage() {
        return AppStrings.getPreferences(Appx.instance).getString("LANGUAGE", "en");
    }

    public void setLanguage(String language) {
        new LanguageManager(Appx.instance).setLanguage(language);
    }
}
