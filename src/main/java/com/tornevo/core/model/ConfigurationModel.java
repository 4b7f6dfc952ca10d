/*
 * Maps the configuration JSON through Gson. Top-level keys bind with @SerializedName, while the
 * nested groups Basic, Course, Social, Payment, TestPass and CommonAppApis rely on their field
 * names matching the upper-case JSON keys exactly. Every flag is a String rather than a boolean,
 * so callers compare text values. A group missing from the JSON leaves its getter returning null,
 * so readers must check each level before reading a flag inside it.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app's configuration from get/configuration; it is kept for the next start and read through
 * FeatureFlags.getConfig() and DashboardViewModel.getConfigurationModel().
 */
public class ConfigurationModel {
    /**
     * The Java name differs from the key splash_image, so this annotation is what binds it;
     * removing it leaves the field null.
     */
    @SerializedName("splash_image")
    private String splashImage;
    /**
     * Kept as text, so any numeric comparison of versions needs parsing first.
     */
    @SerializedName("version")
    private String version;
    /**
     * Null when the JSON has no basic object; check before calling any Basic getter.
     */
    @SerializedName("basic")
    private Basic basic;
    @SerializedName("course")
    private Course course;
    @SerializedName("social")
    private Social social;

    /**
     * Its fields are public, so this is the one group whose values are read directly rather than
     * through getters.
     */
    @SerializedName("payment")
    private Payment payment;
    @SerializedName("test_pass")
    private TestPass testPass;
    /**
     * Bound from common_app_apis; null when that object is absent.
     */
    @SerializedName("common_app_apis")
    private CommonAppApis commonAppApis;

    public String getSplashImage() {
        return splashImage;
    }

    public String getVersion() {
        return version;
    }

    public Basic getBasic() {
        return basic;
    }

    public Course getCourse() {
        return course;
    }

    public Social getSocial() {
        return social;
    }

    public Payment getPayment() {
        return payment;
    }

    public TestPass getTestPass() {
        return testPass;
    }

    public CommonAppApis getCommonAppApis() {
        return commonAppApis;
    }

    public static class CommonAppApis {
        private String QUIZ_TEST_SERIES_PAYMENT;

        // "true" when quiz test series are sold in the app
        public String getIsQuizTestSeriesPayment() {
            return QUIZ_TEST_SERIES_PAYMENT;
        }
    }

    /**
     * Six String switches whose field names are the JSON keys; any key absent from the response
     * leaves its getter returning null.
     */
    public static class Basic {
        /**
         * Renaming any of these fields silently drops its value after parsing, since Gson matches
         * keys by field name.
         */
        private String EMULATOR_SECURITY;
        private String VPN_CHECK;
        private String WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT;
        private String APP_TUTORIAL_LINK;
        private String INTERESTED_PAYMENT_FLOW;
        private String NEW_UI;

        public String getEMULATOR_SECURITY() {
            return EMULATOR_SECURITY;
        }

        public String getVPN_CHECK() {
            return VPN_CHECK;
        }

        public String getWATCH_APP_TUTORIAL_IN_HELP_FRAGMENT() {
            return WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT;
        }

        public String getAPP_TUTORIAL_LINK() {
            return APP_TUTORIAL_LINK;
        }

        public String getINTERESTED_PAYMENT_FLOW() {
            return INTERESTED_PAYMENT_FLOW;
        }

        public String getNEW_UI() {
            return NEW_UI;
        }
    }

    /**
     * Five String values bound by field name; a key absent from the JSON leaves its getter null.
     */
    public static class Course {
        private String FOLDER_COURSE_EXPLORE;
        private String FOLDER_WISE_COURSE;
        private String DIRECT_PURCHASE;
        private String CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
        private String MY_COURSE;

        public String getFOLDER_COURSE_EXPLORE() {
            return FOLDER_COURSE_EXPLORE;
        }

        public String getFOLDER_WISE_COURSE() {
            return FOLDER_WISE_COURSE;
        }

        public String getDIRECT_PURCHASE() {
            return DIRECT_PURCHASE;
        }

        public String getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES() {
            return CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
        }

        public String getMY_COURSE() {
            return MY_COURSE;
        }
    }

    /**
     * Six String values bound by field name, holding both switches and the numbers or links they
     * use; absent keys read as null.
     */
    public static class Social {
        private String WHATSAPP_SUPPORT_IN_HELP_FRAGMENT;
        private String TELEGRAM_SUPPORT_IN_HELP_FRAGMENT;
        private String CALL_US_IN_HELP_FRAGMENT;
        private String WHATSAPP_NUMBER;
        private String TELEGRAM_LINK;
        private String CALL_US_NUMBER;

        public String getWHATSAPP_SUPPORT_IN_HELP_FRAGMENT() {
            return WHATSAPP_SUPPORT_IN_HELP_FRAGMENT;
        }

        public String getTELEGRAM_SUPPORT_IN_HELP_FRAGMENT() {
            return TELEGRAM_SUPPORT_IN_HELP_FRAGMENT;
        }

        public String getCALL_US_IN_HELP_FRAGMENT() {
            return CALL_US_IN_HELP_FRAGMENT;
        }

        public String getWHATSAPP_NUMBER() {
            return WHATSAPP_NUMBER;
        }

        public String getTELEGRAM_LINK() {
            return TELEGRAM_LINK;
        }

        public String getCALL_US_NUMBER() {
            return CALL_US_NUMBER;
        }
    }

    // "1" switches a payment option on (or, for the *_HIDDEN and DISABLED flags, off)
    public static class Payment {
        /**
         * Public with no getters, so callers read and may overwrite these directly; the field
         * names are still the JSON keys.
         */
        public String PAYMENT_DISABLED;
        public String QR_PAYMENT_HIDDEN;
        public String PAY_BUTTON_HIDDEN;
        public String OTHER_PAYMENT_OPTION;
        public String PAYMENT_FORM;
        public String DISCOUNT_ENABLED;
    }

    /**
     * Wraps a single String bound to the TEST_PASS_IMAGE key; null when absent.
     */
    public static class TestPass {
        private String TEST_PASS_IMAGE;

        public String getTEST_PASS_IMAGE() {
            return TEST_PASS_IMAGE;
        }
    }
}
