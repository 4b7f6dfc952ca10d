// Stand-in for Firebase's snapshot IndexedNode (obfuscated): a is the node.
package com.google.firebase.database.snapshot;

public final class IndexedNode {
    public final Node a;

    public IndexedNode(Node node) {
        this.a = node;
    }
}
