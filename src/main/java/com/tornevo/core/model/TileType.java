/*
 * Resolves a tile type string to an Intent: a switch picks one of four activity classes or falls
 * back to MainActivity. The Intent is then built for the given context with the is_notification
 * extra set to true. The class holds no state, so the shared INSTANCE can serve every caller.
 */
package com.tornevo.core.model;

import android.content.Context;
import android.content.Intent;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;

/**
 * Maps a dashboard tile type to the screen that opens it; an unknown type opens the dashboard.
 */
public final class TileType {
    public static final TileType INSTANCE = new TileType();

    public Intent getTileActivity(Context context, String tileType) {
        Class<?> screen;
        // A switch on a null String throws NullPointerException, so null is turned into the empty
        // string, which reaches default; for example, null yields MainActivity.
        switch (tileType == null ? "" : tileType) {
            // Matching is exact and case-sensitive, so "Feed" or " feed" falls through to default.
            case "feed":
                screen = FeedActivity.class;
                break;
            case "pdf_notes":
                screen = PDFNotesDynamicActivity.class;
                break;
            case "timetable":
                screen = TimeTableVideoActivity.class;
                break;
            case "chat":
                screen = AdminUserChatActivity.class;
                break;
            default:
                screen = MainActivity.class;
        }
        // Every result, the fallback included, carries is_notification set to true.
        return new Intent(context, screen).putExtra("is_notification", true);
    }
}
