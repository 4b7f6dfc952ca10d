package com.tornevo.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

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

    public static String formatPrice(String price) {
        return price == null ? "" : "\u20b9 " + price;
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
