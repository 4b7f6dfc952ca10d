// Stand-in for com.google.firebase.database.DataSnapshot (Firebase, not served): a copy of the
// data at one place, a key and the value under it; c() is getChildren, e(Class) is getValue(Class).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    public final String key;
    public final IndexedNode a;

    public DataSnapshot(String key, JsonElement json) {
        this.key = key;
        this.a = new IndexedNode(new Node(json));
    }

    public String getKey() {
        return this.key;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        JsonElement json = this.a.a.json;
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : json.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    public Iterable<DataSnapshot> c() {
        return getChildren();
    }

    public <T> T getValue(Class<T> type) {
        return this.a.a.json == null ? null : new Gson().fromJson(this.a.a.json, type);
    }

    public Object e(Class type) {
        return getValue(type);
    }
}
