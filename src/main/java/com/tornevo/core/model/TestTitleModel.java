/*
 * Read-only strings for one test. Gson fills five of them from underscored JSON keys: free_flag,
 * show_section_selector, test_solutions_pdf, save_flag and telegram_link.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * One test of a series; freeFlag "1" marks a test open without purchase.
 */
public class TestTitleModel {
    private String id;
    private String title;
    @SerializedName("free_flag")
    private String freeFlag;
    /**
     * Like freeFlag, this is a string flag: compare it with equals, and expect null when the key
     * is absent.
     */
    @SerializedName("show_section_selector")
    private String showSectionSelector;
    @SerializedName("test_solutions_pdf")
    private String testSolutionsPdf;
    @SerializedName("save_flag")
    private String saveFlag;
    @SerializedName("telegram_link")
    private String telegramLink;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public String getShowSectionSelector() {
        return showSectionSelector;
    }

    public String getTestSolutionsPdf() {
        return testSolutionsPdf;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getTelegramLink() {
        return telegramLink;
    }
}
