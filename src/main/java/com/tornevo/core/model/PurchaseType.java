package com.tornevo.core.model;

/**
 * Kinds of purchase; the key is the item type the server and notifications use.
 */
public enum PurchaseType {
    FolderCourse(7),
    // The purchase dialog of a quiz test series, which names no item type of its own
    PURCHASE(0);

    /**
     * Notifications and the server use this as the item type, so changing a key breaks matching
     * against them.
     */
    private final int key;

    PurchaseType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
