package com.tornevo.core.model;

public enum PurchaseType {
    PURCHASE
}
