/*
 * Gson fills a course from JSON: snake_case keys map through @SerializedName, plain names such as
 * id, price and mrp map directly, and the nested study_material and book objects become
 * StudyMaterial and Book. Fields such as is_paid and the ones ending in compulsory are Strings
 * too, so callers compare text. Pricing plans and upsell offers arrive as lists of
 * CoursePricingPlansModel and CourseUpSellModel, and either may be null when its key is absent.
 * Only getters exist, so a parsed course is read-only to callers.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A course as the course lists give it; prices are strings as the server sends them.
 */
public class CourseModel {
    /**
     * No annotation is needed because the field name already matches the JSON key.
     */
    private String id;
    @SerializedName("course_name")
    private String courseName;
    @SerializedName("course_thumbnail")
    private String courseThumbnail;
    /**
     * Text, so it must be parsed before any arithmetic or comparison.
     */
    private String price;
    @SerializedName("price_without_gst")
    private String priceWithoutGst;
    private String mrp;
    @SerializedName("price_kicker")
    private String priceKicker;
    @SerializedName("uhs_price")
    private String uhsPrice;
    @SerializedName("is_paid")
    private String isPaid;
    @SerializedName("is_aadhar_mandatory")
    private String isAadharMandatory;
    @SerializedName("folder_wise_course")
    private String folderWiseCourse;
    // The course's own folder, whose contents the course screen lists
    @SerializedName("folder_id")
    private String folderId;
    /**
     * The Java name keeps the key's snake case, and so does its getter getTest_series_id.
     */
    @SerializedName("test_series_id")
    private String test_series_id;
    @SerializedName("test_pass_compulsory")
    private String testPassCompulsory;
    @SerializedName("disable_discount_code")
    private String disableDiscountCode;
    @SerializedName("study_material_compulsory")
    private String studyMaterialCompulsory;
    /**
     * Null when the course JSON has no study_material object; check before reading its parts.
     */
    @SerializedName("study_material")
    private StudyMaterial studyMaterial;
    /**
     * The field is bookModel but the key is book; this annotation carries the mapping.
     */
    @SerializedName("book")
    private Book bookModel;
    /**
     * Null, not empty, when the response omits pricing_plans.
     */
    @SerializedName("pricing_plans")
    private List<CoursePricingPlansModel> pricingPlans;
    /**
     * Key upsell maps to upSellModelList; null when the key is absent.
     */
    @SerializedName("upsell")
    private List<CourseUpSellModel> upSellModelList;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getUhsPrice() {
        return uhsPrice;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getIsAadharMandatory() {
        return isAadharMandatory;
    }

    public String getFolderWiseCourse() {
        return folderWiseCourse;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getTest_series_id() {
        return test_series_id;
    }

    public String getTestPassCompulsory() {
        return testPassCompulsory;
    }

    public String getDisableDiscountCode() {
        return disableDiscountCode;
    }

    public String getStudyMaterialCompulsory() {
        return studyMaterialCompulsory;
    }

    public StudyMaterial getStudyMaterial() {
        return studyMaterial;
    }

    public Book getBookModel() {
        return bookModel;
    }

    public List<CoursePricingPlansModel> getPricingPlans() {
        return pricingPlans;
    }

    public List<CourseUpSellModel> getUpSellModelList() {
        return upSellModelList;
    }

    /**
     * Nested study_material object; each value, prices included, stays a String as received.
     */
    public static class StudyMaterial {
        private String title;
        private String price;
        /**
         * Bound from discount_price; the other three fields match their keys by name.
         */
        @SerializedName("discount_price")
        private String discountPrice;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Nested book object with a price and price kicker, both Strings.
     */
    public static class Book {
        private String price;
        /**
         * Only this field needs an annotation, since price already matches its key.
         */
        @SerializedName("price_kicker")
        private String priceKicker;

        public String getPrice() {
            return price;
        }

        public String getPriceKicker() {
            return priceKicker;
        }
    }
}
