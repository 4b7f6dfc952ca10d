/*
 * Puts each received notification at the front of a JSON list in the preferences and writes the
 * whole list back.
 */
package com.tornevo.core.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.Appx;
import com.tornevo.core.utils.AppStrings;

import java.util.ArrayList;
import java.util.List;

import notification.NotificationItem;

/**
 * Keeps the received notifications, newest first, under NOTIFICATIONS.
 */
public class NotificationViewModel extends ViewModel {
    public void addNotifications(NotificationItem item) {
        SharedPreferences preferences = AppStrings.getPreferences(Appx.instance);
        Gson gson = new Gson();
        // "[]" is the default when nothing is stored. The null check covers a stored "null", so an
        // item added to an empty store gives a one-item list.
        List<NotificationItem> items = gson.fromJson(preferences.getString("NOTIFICATIONS", "[]"), new TypeToken<List<NotificationItem>>() {}.getType());
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(0, item);
        preferences.edit().putString("NOTIFICATIONS", gson.toJson(items)).apply();
    }
}
