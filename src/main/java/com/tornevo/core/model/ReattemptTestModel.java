/*
 * Request body with a test id and a user id, which Gson writes under test_id and user_id; there
 * are no getters.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

public class ReattemptTestModel {
    @SerializedName("test_id")
    private final String testId;
    @SerializedName("user_id")
    private final String userId;

    public ReattemptTestModel(String testId, String userId) {
        this.testId = testId;
        this.userId = userId;
    }
}
