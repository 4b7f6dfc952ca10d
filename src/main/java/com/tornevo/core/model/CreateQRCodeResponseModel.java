package com.tornevo.core.model;

public class CreateQRCodeResponseModel {
    private int status;

    public int getStatus() {
        return status;
    }
}
