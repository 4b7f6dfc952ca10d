/*
 * Immutable request body of six strings. Gson writes courseId and userId under course_id and
 * user_id, and the rest under their field names.
 */
package com.tornevo.core.model;

import com.google.gson.annotations.SerializedName;

// A request for new content in a course
public class RequestFormPostModel {
    @SerializedName("course_id")
    private final String courseId;
    private final String exam;
    private final String comment;
    private final String subject;
    private final String topic;
    @SerializedName("user_id")
    private final String userId;

    /**
     * All six parameters are strings, so passing them out of order still compiles; the order is
     * courseId, exam, comment, subject, topic, userId.
     */
    public RequestFormPostModel(String courseId, String exam, String comment, String subject, String topic, String userId) {
        this.courseId = courseId;
        this.exam = exam;
        this.comment = comment;
        this.subject = subject;
        this.topic = topic;
        this.userId = userId;
    }
}
