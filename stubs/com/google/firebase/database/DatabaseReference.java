// Stand-in for com.google.firebase.database.DatabaseReference (Firebase, not served): stores
// values in the in-memory tree and tells the listeners of every place that changed, on the main
// thread, as Firebase does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public final class DatabaseReference {
    private static long pushCount;
    final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    static final class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(this.database, this.path.isEmpty() ? name : this.path + "/" + name);
    }

    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            return child(String.format("-K%013d", pushCount++));
        }
    }

    public String getKey() {
        return this.path.substring(this.path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        synchronized (this.database) {
            JsonObject parent = this.database.root;
            String[] names = this.path.split("/");
            for (int i = 0; i < names.length - 1; i++) {
                if (!parent.has(names[i]) || !parent.get(names[i]).isJsonObject()) {
                    parent.add(names[i], new JsonObject());
                }
                parent = parent.getAsJsonObject(names[i]);
            }
            if (value == null) {
                parent.remove(names[names.length - 1]);
            } else {
                parent.add(names[names.length - 1], new Gson().toJsonTree(value));
            }
            for (Registration registration : new ArrayList<>(this.database.listeners)) {
                String other = registration.path;
                if (other.equals(this.path) || this.path.startsWith(other + "/") || other.startsWith(this.path + "/") || other.isEmpty()) {
                    deliver(registration.path, registration.listener);
                }
            }
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (this.database) {
            this.database.listeners.add(new Registration(this.path, listener));
        }
        deliver(this.path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(this.path, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (this.database) {
            this.database.listeners.removeIf(registration -> registration.listener == listener);
        }
    }

    private void deliver(String at, ValueEventListener listener) {
        JsonElement json = this.database.root;
        synchronized (this.database) {
            for (String name : at.isEmpty() ? new String[0] : at.split("/")) {
                json = json != null && json.isJsonObject() ? json.getAsJsonObject().get(name) : null;
            }
            json = json == null ? null : json.deepCopy();
        }
        DataSnapshot snapshot = new DataSnapshot(at.substring(at.lastIndexOf('/') + 1), json);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
