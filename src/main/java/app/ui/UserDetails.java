/*
 * Static reads only: the id and name come from the UserSession singleton, and the email and phone
 * from the app preferences opened through Appx.instance, so callers need no Context.
 */
package app.ui;

import com.tornevo.core.Appx;
import com.tornevo.core.utils.AppStrings;
import com.tornevo.core.utils.UserSession;

/**
 * The logged-in user's details as stored on the device.
 */
public final class UserDetails {
    public static String getUserId() {
        return UserSession.getInstance().getUserId();
    }

    public static String getName() {
        return UserSession.getInstance().getName();
    }

    public static String getEmail() {
        // A missing key gives an empty string, not null.
        return AppStrings.getPreferences(Appx.instance).getString("EMAIL", "");
    }

    public static String getPhone() {
        return AppStrings.getPreferences(Appx.instance).getString("PHONE", "");
    }
}
