package app.payment.ui;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.utils.AppStrings;

/**
 * The app's settings: the API address, and the configuration kept from the last
 * get/configuration answer.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public static String getApiUrl() {
        return AppStrings.getPreferences(Appx.instance).getString("API_URL", "");
    }

    public static ConfigurationModel getConfig() {
        String json = AppStrings.getPreferences(Appx.instance).getString("CONFIGURATION", null);
        return json == null ? null : new Gson().fromJson(json, ConfigurationModel.class);
    }

    public static boolean isConfigAvailable() {
        return getConfig() != null;
    }

    public static boolean isFolderCourseExploreEnabled() {
        ConfigurationModel config = getConfig();
        return config != null && config.getCourse() != null && "1".equals(config.getCourse().getFOLDER_COURSE_EXPLORE());
    }

    public static boolean isMyCourseEnabled() {
        ConfigurationModel config = getConfig();
        return config != null && config.getCourse() != null && "1".equals(config.getCourse().getMY_COURSE());
    }
}
