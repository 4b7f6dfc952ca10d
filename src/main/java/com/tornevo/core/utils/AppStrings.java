/*
 * Static helpers in one final class. They cover null-safe string and list checks, several of which
 * just forward to isNullOrEmpty or isEmpty, and reading the app's private preference file and
 * string resources through the Appx instance. They also bind a payment sheet's title and price and
 * post a purchase notification. The rest are thin wrappers over Android services for connectivity,
 * keyboard, links and sharing, plus Glide image loading. The methods keep no state; the only
 * shared values are the preference name and the notification id constants.
 */
package com.tornevo.core.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import com.tornevo.core.Appx;
import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;

import java.util.List;

import app.payment.ui.FeatureFlags;
import app.ui.binding.PaymentsBinding;

/**
 * String, list and preference helpers used across the app.
 */
public final class AppStrings {
    // The one preference file of the app
    public static final String PREFERENCES = "iti_exam";
    /**
     * Fixed id, so each new purchase notification replaces the one already shown instead of
     * stacking beside it.
     */
    private static final int PURCHASE_NOTIFICATION_ID = 7;

    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app; UserSession, LanguageManager and
        // CourseViewModel all read and write this same file through here.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getString(int resId) {
        // Resolves through the application instance, so no Context argument is needed, but
        // Appx.instance must already be set.
        return Appx.instance.getString(resId);
    }

    /**
     * Whitespace counts as blank: "  " gives true here but false from isNullOrEmpty.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    // First letter upper case, the rest as given
    public static String capitalize(String text) {
        // Example: "exam" becomes "Exam"; null and "" come back unchanged, since substring(0, 1)
        // would fail on them.
        return isNullOrEmpty(text) ? text : text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyList(List<?> list) {
        return isEmpty(list);
    }

    public static boolean isEmptyText(String text) {
        return isNullOrEmpty(text);
    }

    public static boolean isTextEmpty(String text) {
        return isNullOrEmpty(text);
    }

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static boolean hasStudyMaterial(CourseModel course) {
        // True only when the course has a study material whose title is non-blank; the course
        // itself must not be null.
        return course.getStudyMaterial() != null && !isBlank(course.getStudyMaterial().getTitle());
    }

    public static boolean isPayButtonHidden() {
        // The flag is a string; only "1" hides the button, and any other value, including null,
        // leaves it shown.
        return "1".equals(FeatureFlags.readPaymentFlags().PAY_BUTTON_HIDDEN);
    }

    public static boolean isOtherOptionShown() {
        // Same rule as isPayButtonHidden: only "1" turns the option on.
        return "1".equals(FeatureFlags.readPaymentFlags().OTHER_PAYMENT_OPTION);
    }

    // Fills the sheet's title and price lines; a selected test pass is named beside the title
    public static void bindPaymentDetails(PaymentsBinding binding, PaymentDetailsModel details, String title, double price, String testPassSelected) {
        // testPassSelected is compared as a string, so only "1" adds the suffix; null counts as
        // not selected.
        binding.titleView.setText("1".equals(testPassSelected) ? title + " + Test Pass" : title);
        // Whole prices drop the decimal part: 499.0 prints as "₹ 499", while 499.5 stays "₹
        // 499.5".
        binding.priceView.setText("\u20b9 " + (price == Math.floor(price) ? String.valueOf((long) price) : String.valueOf(price)));
        // A null or blank kicker clears the view rather than leaving text from an earlier bind.
        binding.priceKickerView.setText(isBlank(details.getPriceKicker()) ? "" : details.getPriceKicker());
    }

    // Reminds the user, by a local notification, of the purchase they opened
    public static void sendPurchaseNotification(Context context, PurchaseNotificationModel model) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; creating a channel that already exists
        // leaves it as it is, so repeating this on every call is fine.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("purchase", "Purchases", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Auto-cancel removes the notification once the user taps it.
        manager.notify(PURCHASE_NOTIFICATION_ID, new NotificationCompat.Builder(context, "purchase")
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(model.getTitle())
                .setContentText("Complete your purchase")
                .setAutoCancel(true)
                .build());
    }

    public static boolean containsCategory(String categoryId, List<AppCategoryDataModel> categories) {
        // Linear scan; entries with a null id are skipped, and a null categoryId never matches
        // because equals(null) is false.
        for (AppCategoryDataModel category : categories) {
            if (category.getId() != null && category.getId().equals(categoryId)) {
                return true;
            }
        }
        return false;
    }

    public static String formatPrice(String price) {
        // Null gives "" rather than a bare currency sign; "250" becomes "₹ 250".
        return price == null ? "" : "\u20b9 " + price;
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        // Glide ties the request to the context's lifecycle and handles loading, caching and
        // setting the image on the view.
        Glide.with(context).load(url).into(imageView);
    }

    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so the call
        // is skipped; a null activity is skipped too.
        if (activity != null && activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void openLink(Context context, String url) {
        // Lets the system pick an app that handles the URL's scheme, such as a browser for http
        // links.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A chooser with no title makes the user pick the target app each time instead of using a
        // remembered default.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
