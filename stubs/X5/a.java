// Stand-in for Apache HttpClient's HttpClientContext (obfuscated): c() adapts a context, e() is
// getRequestConfig.
package X5;

import v6.e_2;

public final class a extends e_2 {
    private final e_2 context;

    private a(e_2 context) {
        this.context = context;
    }

    public static a c(e_2 context) {
        return context instanceof a ? (a) context : new a(context);
    }

    public T5.b_2 e() {
        Object config = this.context.attributes.get("http.request-config");
        return config instanceof T5.b_2 ? (T5.b_2) config : new T5.b_2(null, null);
    }
}
