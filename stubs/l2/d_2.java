// Stand-in for Facebook's WebViewDumpHelper.WebViewData (obfuscated): a_3 the key, b..e the rect.
package l2;

public final class d_2 {
    public final String a_3;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Integer e;

    public d_2(String key, Integer left, Integer top, Integer width, Integer height) {
        this.a_3 = key;
        this.b = left;
        this.c = top;
        this.d = width;
        this.e = height;
    }
}
