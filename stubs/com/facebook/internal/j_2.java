// Stand-in for an R8-merged library class (obfuscated name); only its (int kind) constructor is used.
package com.facebook.internal;

public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
