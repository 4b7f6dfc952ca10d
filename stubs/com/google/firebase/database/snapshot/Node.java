// Stand-in for Firebase's snapshot Node (obfuscated): Z() is getValue, as plain Java values
// (Long or Double for numbers, Map for objects).
package com.google.firebase.database.snapshot;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Map;

public final class Node {
    public final JsonElement json;

    public Node(JsonElement json) {
        this.json = json;
    }

    public Object Z() {
        if (this.json == null || this.json.isJsonNull()) {
            return null;
        }
        if (this.json.isJsonPrimitive() && this.json.getAsJsonPrimitive().isNumber()) {
            double number = this.json.getAsDouble();
            return number == Math.rint(number) ? (Object) this.json.getAsLong() : (Object) number;
        }
        return this.json.isJsonPrimitive() ? new Gson().fromJson(this.json, Object.class) : new Gson().fromJson(this.json, Map.class);
    }
}
