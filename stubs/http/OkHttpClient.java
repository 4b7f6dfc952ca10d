// Stand-in for okhttp3.OkHttpClient (renamed): holds a real okhttp3 client built from ClientBuilder.
package http;

import java.util.concurrent.TimeUnit;

public final class OkHttpClient implements CallFactory {
    public final okhttp3.OkHttpClient client;

    public OkHttpClient() {
        this(new ClientBuilder());
    }

    /**
     * The builder's routeDatabase is never passed to the real client here.
     */
    public OkHttpClient(ClientBuilder builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        real.dns(builder.dns);
        real.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        if (builder.sslSocketFactory != null) {
            real.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        this.client = real.build();
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return this.client.newCall(request);
    }
}
