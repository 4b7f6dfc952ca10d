/*
 * Holds a doubt id, text and int approval flag that defaults to 0; only the id has a setter, so it
 * can be assigned after creation.
 */
package com.tornevo.core.model;

public class DoubtsModel {
    private String doubtId;
    private String doubt;
    private int approvalFlag;

    public String getDoubtId() {
        return doubtId;
    }

    public void setDoubtId(String doubtId) {
        this.doubtId = doubtId;
    }

    public String getDoubt() {
        return doubt;
    }

    public int getApprovalFlag() {
        return approvalFlag;
    }
}
