// Stand-in for Firebase's snapshot Node (obfuscated): Z() is getChildCount, the number of children
// of an object node (0 for a plain value).
package com.google.firebase.database.snapshot;

import com.google.gson.JsonElement;

public final class Node {
    public final JsonElement json;

    public Node(JsonElement json) {
        this.json = json;
    }

    public int Z() {
        return this.json != null && this.json.isJsonObject() ? this.json.getAsJsonObject().size() : 0;
    }
}
