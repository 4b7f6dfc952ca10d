// Stand-in for okhttp3.Request.Builder (renamed): a thin wrapper over the real builder.
package items;

import app.ui.binding.VoiceRecordBinding;

import http.RequestBody;

import tags.RequestTags;

public final class ItemBinding {
    public final okhttp3.Request.Builder builder;
    public final RequestTags tags;

    public ItemBinding(okhttp3.Request.Builder builder) {
        this.builder = builder;
        this.tags = new RequestTags(builder);
    }

    public ItemBinding method(String method, RequestBody body) {
        this.builder.method(method, body == null ? null : body.body);
        return this;
    }

    public ItemBinding addHeader(String name, String value) {
        this.builder.addHeader(name, value);
        return this;
    }

    public VoiceRecordBinding build() {
        return new VoiceRecordBinding(this.builder.build());
    }
}
