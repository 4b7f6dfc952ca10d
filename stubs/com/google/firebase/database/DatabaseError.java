// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, not to be had):
// the in-memory database never cancels a listener, so none is made.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
