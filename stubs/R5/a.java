// Stand-in for Apache's AuthOption (obfuscated): a the scheme, b the credentials.
package R5;

public final class a {
    public final k6.a a;
    public final i_2 b;

    /**
     * Unlike AuthOption, null arguments are not rejected here.
     */
    public a(k6.a scheme, i_2 credentials) {
        this.a = scheme;
        this.b = credentials;
    }
}
