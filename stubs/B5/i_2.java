// Stand-in for an obfuscated library holder: c and d the two parts a factory is built from.
package B5;

public final class i_2 {
    public final Object c;
    public final Object d;

    public i_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
