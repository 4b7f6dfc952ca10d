// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not to be
// had): a path in the in-memory FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Any string is appended unchecked, whereas Firebase rejects keys holding '.', '#', '$',
        // '[' or ']'.
        return new DatabaseReference(this.database, this.path.isEmpty() ? pathString : this.path + "/" + pathString);
    }

    // A new child whose key sorts after those pushed before it
    public DatabaseReference push() {
        return child(this.database.nextPushKey());
    }

    public String getKey() {
        return this.path.isEmpty() ? null : this.path.substring(this.path.lastIndexOf('/') + 1);
    }

    /**
     * Returns an already finished task, whereas Firebase finishes it only when the server confirms
     * the write.
     */
    public Task<Void> setValue(Object value) {
        this.database.write(this.path, value);
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        this.database.listen(this.path, listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        this.database.listen(this.path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(this.path, this.database.read(this.path));
        FirebaseDatabase.post(() -> listener.onDataChange(snapshot));
    }
}
