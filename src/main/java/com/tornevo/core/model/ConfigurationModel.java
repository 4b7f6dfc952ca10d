package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app's configuration from get/configuration; it is kept for the next start and read through
 * FeatureFlags.getConfig() and DashboardViewModel.getConfigurationModel().
 */
public class ConfigurationModel {
    @SerializedName("splash_image")
    private String splashImage;
    @SerializedName("version")
    private String version;
    @SerializedName("basic")
    private Basic basic;
    @SerializedName("course")
    private Course course;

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

    public static class Basic {
        private String EMULATOR_SECURITY;
        private String VPN_CHECK;

        public String getEMULATOR_SECURITY() {
            return EMULATOR_SECURITY;
        }

        public String getVPN_CHECK() {
            return VPN_CHECK;
        }
    }

    public static class Course {
        private String FOLDER_COURSE_EXPLORE;
        private String CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
        private String MY_COURSE;

        public String getFOLDER_COURSE_EXPLORE() {
            return FOLDER_COURSE_EXPLORE;
        }

        public String getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES() {
            return CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
        }

        public String getMY_COURSE() {
            return MY_COURSE;
        }
    }
}
