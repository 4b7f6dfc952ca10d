package com.tornevo.core.model;

/**
 * One comment on a doubt; approval_flag 0 marks an approved comment.
 */
public class DoubtCommentModel {
    private String comment;
    /**
     * Read through getApprovalFlag; the field name matches the JSON key.
     */
    private int approval_flag;

    public String getComment() {
        return this.comment;
    }

    public int getApprovalFlag() {
        return this.approval_flag;
    }
}
