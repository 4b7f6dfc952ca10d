// Stand-in for okhttp3.HttpUrl (renamed): the URL with its text as value.
package app.http;

import http.HttpUrl;

public final class RequestUrl extends HttpUrl {
    public final String value;

    public RequestUrl(okhttp3.HttpUrl url) {
        super(url);
        this.value = url.toString();
    }
}
