package com.tornevo.core.utils;

import android.content.Context;

import app.network.ApiClient;

import handlers.TaggedDispatcher;

/**
 * Payment side calls whose answer the screen does not wait for; a failure is shown as a toast.
 */
public final class PaymentHelper {
    public final Context context;

    public PaymentHelper(Context context) {
        this.context = context;
    }

    // Records the user's interest in an item before paying
    public void insertLead(int itemId, int itemType, String remarks) {
        // Sends the stored user id, which is "-2" when nobody is logged in. The call returns at
        // once.
        ApiClient.getInstance().getHttpClient().insertLead(UserSession.getInstance().getUserId(), itemId, itemType, remarks).enqueue(new TaggedDispatcher(this, 20));
    }
}
