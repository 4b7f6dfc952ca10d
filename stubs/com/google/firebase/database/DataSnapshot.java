// Stand-in for Firebase's DataSnapshot (not served): a key and the value under it.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    public final String key;
    public final JsonElement value;

    public DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public boolean exists() {
        return this.value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (this.value instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> child : ((JsonObject) this.value).entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> type) {
        return this.value == null ? null : new Gson().fromJson(this.value, type);
    }
}
