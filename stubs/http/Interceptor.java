// Stand-in for okhttp3.Interceptor (renamed); OkHttpClient adapts it to the real one.
package http;

import chain.Chain;

public interface Interceptor {
    Response intercept(Chain chain);
}
