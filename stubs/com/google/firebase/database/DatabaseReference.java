// Stand-in for Firebase's DatabaseReference (not served): a path in the in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.UUID;

public final class DatabaseReference {
    final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public String getKey() {
        return this.path.substring(this.path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(this.database, this.path + "/" + name);
    }

    public DatabaseReference push() {
        return child(System.currentTimeMillis() + "-" + UUID.randomUUID().toString().substring(0, 8));
    }

    public void setValue(Object value) {
        synchronized (this.database) {
            String[] names = this.path.split("/");
            JsonObject node = this.database.root;
            for (int i = 0; i < names.length - 1; i++) {
                if (!(node.get(names[i]) instanceof JsonObject)) {
                    node.add(names[i], new JsonObject());
                }
                node = node.getAsJsonObject(names[i]);
            }
            node.add(names[names.length - 1], new Gson().toJsonTree(value));
            for (Listening listening : new ArrayList<>(this.database.listening)) {
                String other = listening.reference.path;
                if (this.path.startsWith(other + "/") || this.path.equals(other) || other.startsWith(this.path + "/")) {
                    listening.tell();
                }
            }
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Listening listening = new Listening(this, listener);
        synchronized (this.database) {
            this.database.listening.add(listening);
        }
        listening.tell();
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (this.database) {
            this.database.listening.removeIf(listening -> listening.listener == listener);
        }
    }

    JsonElement value() {
        JsonElement node = this.database.root;
        for (String name : this.path.split("/")) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(name) : null;
        }
        return node == null ? null : node.deepCopy();
    }

    static final class Listening {
        final DatabaseReference reference;
        final ValueEventListener listener;

        Listening(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.listener = listener;
        }

        void tell() {
            DataSnapshot snapshot = new DataSnapshot(this.reference.getKey(), this.reference.value());
            new Handler(Looper.getMainLooper()).post(() -> this.listener.onDataChange(snapshot));
        }
    }
}
