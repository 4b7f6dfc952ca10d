// Stand-in for the Facebook SDK's app-events logger (renamed). No Facebook server here: events
// are written to the debug log.
package events;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class EventLogger {
    public static String anonymousDeviceId;
    public static final Object anonymousIdLock = new Object();
    public final Context context;

    public EventLogger(Context context, String applicationId) {
        this.context = context;
    }

    public void logEvent(Bundle parameters, String eventName) {
        Log.d("EventLogger", eventName + " " + parameters);
    }
}
