// Stand-in for com.google.firebase.database.DatabaseError (Firebase, not served).
package com.google.firebase.database;

public final class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
