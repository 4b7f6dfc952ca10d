// Stand-in for okhttp3.OkHttpClient.Builder (renamed): holds the settings OkHttpClient hands on.
package http;

import java.util.ArrayList;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
    public okhttp3.Dns dns = okhttp3.Dns.SYSTEM;
    public Object routeDatabase;
    public final ArrayList interceptors = new ArrayList<>();
    public int connectTimeout = 10000;
    public int writeTimeout = 10000;
    public int readTimeout = 10000;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;

    public ClientBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Null arguments are stored as given here; OkHttp's builder rejects them.
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
        return this;
    }
}
