// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not to be
// had): the value at a path when a listener was told; a.a is the value as a snapshot Node,
// c() is getChildren, e(Class) is getValue(Class).
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String path;
    private final Object value;
    public final IndexedNode a;

    DataSnapshot(String path, Object value) {
        this.path = path;
        this.value = value;
        this.a = new IndexedNode(new Node(new Gson().toJsonTree(value)));
    }

    public String getKey() {
        return this.path.isEmpty() ? null : this.path.substring(this.path.lastIndexOf('/') + 1);
    }

    public Object getValue() {
        return this.value;
    }

    // Fields are filled by name, as Firebase fills a model class
    public <T> T getValue(Class<T> valueType) {
        // Gson in this stub reads fields only; Firebase's mapper also uses getters, setters and
        // @PropertyName.
        return this.value == null ? null : new Gson().fromJson(new Gson().toJsonTree(this.value), valueType);
    }

    public long getChildrenCount() {
        return FirebaseDatabase.children(this.value).size();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> child : FirebaseDatabase.children(this.value).entrySet()) {
            children.add(new DataSnapshot(this.path + "/" + child.getKey(), child.getValue()));
        }
        return children;
    }

    public Iterable<DataSnapshot> c() {
        return getChildren();
    }

    public Object e(Class type) {
        return getValue(type);
    }
}
