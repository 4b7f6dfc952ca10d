// Stand-in for okhttp3.Request (renamed): a thin wrapper over the real request.
package app.ui.binding;

import http.Headers;
import http.HttpUrl;
import http.RequestBody;

import items.ItemBinding;

public final class VoiceRecordBinding {
    public final okhttp3.Request request;
    public final String method;
    public final RequestBody body;
    public final Headers headers;
    public final HttpUrl endpoint;
    public final app.http.RequestUrl url;

    public VoiceRecordBinding(okhttp3.Request request) {
        this.request = request;
        this.method = request.method();
        this.body = request.body() == null ? null : new RequestBody(request.body());
        this.headers = new Headers(request.headers());
        this.url = new app.http.RequestUrl(request.url());
        this.endpoint = this.url;
    }

    public ItemBinding newBuilder() {
        return new ItemBinding(this.request.newBuilder());
    }
}
