// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (obfuscated): a key, b values, c next, d prev.
package y1;

import java.util.ArrayList;

public final class c_2 {
    public final Object a;
    public ArrayList b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}
