// Stand-in for com.google.firebase.database.ServerValue (Firebase Realtime Database, not to be had):
// the in-memory database writes the time of the write in its place.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
