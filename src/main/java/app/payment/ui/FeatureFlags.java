/*
 * Reads the app's settings from the application instance's shared preferences: the API address as
 * a plain string, and the configuration stored as JSON. The JSON is parsed again on every call, so
 * each check reflects whatever was last stored. A flag counts as on only when its value is exactly
 * the string "1", and a missing configuration or section makes the boolean checks false.
 */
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
        // Falls back to an empty string when no address is stored.
        return AppStrings.getPreferences(Appx.instance).getString("API_URL", "");
    }

    public static ConfigurationModel getConfig() {
        String json = AppStrings.getPreferences(Appx.instance).getString("CONFIGURATION", null);
        // There is no caching: each call runs Gson again. A missing entry gives null, and
        // malformed JSON makes Gson throw.
        return json == null ? null : new Gson().fromJson(json, ConfigurationModel.class);
    }

    public static boolean hasConfig() {
        return getConfig() != null;
    }

    public static ConfigurationModel.Payment readPaymentFlags() {
        ConfigurationModel config = getConfig();
        // Never returns null: with no configuration or no payment section, a new default Payment
        // is returned, so callers can read its fields directly.
        return config == null || config.getPayment() == null ? new ConfigurationModel.Payment() : config.getPayment();
    }

    public static boolean readDiscountFlags() {
        // "1".equals also copes with a null field, which gives false.
        return "1".equals(readPaymentFlags().DISCOUNT_ENABLED);
    }

    public static ConfigurationModel.TestPass readTestPassFlags() {
        ConfigurationModel config = getConfig();
        // Unlike readPaymentFlags, this can return null, when there is no configuration or no test
        // pass section.
        return config == null ? null : config.getTestPass();
    }

    public static boolean isPaymentDisabled() {
        return "1".equals(readPaymentFlags().PAYMENT_DISABLED);
    }

    public static boolean isQrPaymentHidden() {
        return "1".equals(readPaymentFlags().QR_PAYMENT_HIDDEN);
    }

    public static boolean isPaymentFormEnabled() {
        return "1".equals(readPaymentFlags().PAYMENT_FORM);
    }

    public static boolean isNewUi() {
        ConfigurationModel config = getConfig();
        // Short-circuits to false when the config is missing, its basic section is missing, or the
        // value is anything but "1", such as "0" or null.
        return config != null && config.getBasic() != null && "1".equals(config.getBasic().getNEW_UI());
    }

    public static boolean isFolderMode() {
        ConfigurationModel config = getConfig();
        return config != null && config.getCourse() != null && "1".equals(config.getCourse().getFOLDER_WISE_COURSE());
    }

    public static boolean isDirectPurchase() {
        ConfigurationModel config = getConfig();
        return config != null && config.getCourse() != null && "1".equals(config.getCourse().getDIRECT_PURCHASE());
    }

    public static boolean isConfigAvailable() {
        // Same test as hasConfig; each call parses the stored JSON again.
        return getConfig() != null;
    }

    public static boolean isLoaded() {
        return isConfigAvailable();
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
