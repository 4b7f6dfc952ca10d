// Stand-in for okhttp3.Response (renamed).
package http;

import app.ui.binding.VoiceRecordBinding;

public final class RawResponse {
    public final okhttp3.Response response;
    public final int code;
    public final VoiceRecordBinding request;

    public RawResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.request = new VoiceRecordBinding(response.request());
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }
}
