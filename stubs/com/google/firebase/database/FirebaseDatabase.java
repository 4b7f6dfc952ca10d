// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not to be
// had): a small in-memory database. Data is a tree of maps, replaced (never changed in place) on
// each write; listeners hear of changes on the main thread, as Firebase delivers them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    /**
     * TreeMap orders keys as plain strings, so "10" comes before "2", whereas Firebase orders
     * integer keys numerically, ahead of other keys.
     */
    private Object root = new TreeMap<String, Object>();
    private long pushCount;
    // Each entry: {path, ValueEventListener or ChildEventListener}
    private final List<Object[]> listeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized String nextPushKey() {
        // Keys here are '-', 13 millisecond digits and a 6-digit counter, so the third push gives
        // one ending in "000003", unlike Firebase's 20-character push IDs.
        return String.format("-%013d%06d", System.currentTimeMillis(), ++this.pushCount);
    }

    synchronized Object read(String path) {
        return valueAt(this.root, path);
    }

    synchronized void write(String path, Object value) {
        Object before = this.root;
        Object written = put(before, path.isEmpty() ? new String[0] : path.split("/"), 0, plain(new Gson().toJsonTree(value)));
        this.root = written == null ? new TreeMap<String, Object>() : written;
        for (Object[] entry : this.listeners) {
            String at = (String) entry[0];
            Object old = valueAt(before, at);
            Object now = valueAt(this.root, at);
            if (Objects.equals(old, now)) {
                continue;
            }
            if (entry[1] instanceof ValueEventListener) {
                post(() -> ((ValueEventListener) entry[1]).onDataChange(new DataSnapshot(at, now)));
                continue;
            }
            ChildEventListener listener = (ChildEventListener) entry[1];
            Map<String, Object> oldChildren = children(old);
            Map<String, Object> newChildren = children(now);
            String previous = null;
            for (Map.Entry<String, Object> child : newChildren.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(at + "/" + child.getKey(), child.getValue());
                String previousKey = previous;
                if (!oldChildren.containsKey(child.getKey())) {
                    post(() -> listener.onChildAdded(snapshot, previousKey));
                } else if (!Objects.equals(oldChildren.get(child.getKey()), child.getValue())) {
                    post(() -> listener.onChildChanged(snapshot, previousKey));
                }
                previous = child.getKey();
            }
            for (Map.Entry<String, Object> child : oldChildren.entrySet()) {
                if (!newChildren.containsKey(child.getKey())) {
                    post(() -> listener.onChildRemoved(new DataSnapshot(at + "/" + child.getKey(), child.getValue())));
                }
            }
        }
    }

    // The listener first hears of what is there now, as on Firebase
    synchronized void listen(String path, Object listener) {
        this.listeners.add(new Object[]{path, listener});
        Object now = read(path);
        if (listener instanceof ValueEventListener) {
            post(() -> ((ValueEventListener) listener).onDataChange(new DataSnapshot(path, now)));
            return;
        }
        String previous = null;
        for (Map.Entry<String, Object> child : children(now).entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(path + "/" + child.getKey(), child.getValue());
            String previousKey = previous;
            post(() -> ((ChildEventListener) listener).onChildAdded(snapshot, previousKey));
            previous = child.getKey();
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static Map<String, Object> children(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new TreeMap<>();
    }

    private static Object valueAt(Object node, String path) {
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = children(node).get(key);
        }
        return node;
    }

    // A copy of node with value at the path; empty containers are dropped, as Firebase drops them
    private static Object put(Object node, String[] path, int index, Object value) {
        if (index == path.length) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(children(node));
        Object child = put(copy.get(path[index]), path, index + 1, value);
        if (child == null) {
            copy.remove(path[index]);
        } else {
            copy.put(path[index], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    // JSON to stored values: maps, strings, longs, doubles, booleans; a server timestamp becomes the time now
    private static Object plain(JsonElement json) {
        if (json.isJsonObject()) {
            // Any object with a ".sv" key becomes this device's clock time, whereas Firebase fills
            // server values from server time and also supports increments.
            if (json.getAsJsonObject().has(".sv")) {
                return System.currentTimeMillis();
            }
            TreeMap<String, Object> map = new TreeMap<>();
            json.getAsJsonObject().entrySet().forEach(field -> {
                Object value = plain(field.getValue());
                if (value != null) {
                    map.put(field.getKey(), value);
                }
            });
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            // Arrays are kept as index-keyed maps and are read back as maps, whereas Firebase
            // hands array-like children back as a List.
            TreeMap<String, Object> map = new TreeMap<>();
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                Object value = plain(json.getAsJsonArray().get(i));
                if (value != null) {
                    map.put(String.valueOf(i), value);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (!json.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            return number == Math.rint(number) ? (Object) primitive.getAsLong() : (Object) number;
        }
        return primitive.getAsString();
    }
}
