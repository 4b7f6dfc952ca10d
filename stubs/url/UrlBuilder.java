// Stand-in for okhttp3.HttpUrl.Builder (renamed): hands on to the real builder.
package url;

import http.HttpUrl;

public final class UrlBuilder {
    public okhttp3.HttpUrl.Builder builder;

    public UrlBuilder parse(HttpUrl base, String url) {
        this.builder = base == null ? okhttp3.HttpUrl.get(url).newBuilder() : base.url.newBuilder(url);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(this.builder.build());
    }
}
