package com.tornevo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.Appx;
import com.tornevo.core.model.AppCategoryDataModel;

import java.util.List;

/**
 * String, list and preference helpers used across the app.
 */
public final class AppStrings {
    // The one preference file of the app
    public static final String PREFERENCES = "iti_exam";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getString(int resId) {
        return Appx.instance.getString(resId);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    // First letter upper case, the rest as given
    public static String capitalize(String text) {
        return isNullOrEmpty(text) ? text : text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean containsCategory(String categoryId, List<AppCategoryDataModel> categories) {
        for (AppCategoryDataModel category : categories) {
            if (category.getId() != null && category.getId().equals(categoryId)) {
                return true;
            }
        }
        return false;
    }
}
