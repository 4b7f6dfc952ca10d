// Stand-in for okhttp3.Interceptor.Chain (renamed): a thin wrapper over the real chain.
package chain;

import app.ui.binding.VoiceRecordBinding;

import http.Response;

import java.io.IOException;

public final class Chain {
    public final okhttp3.Interceptor.Chain chain;
    public final VoiceRecordBinding request;

    public Chain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new VoiceRecordBinding(chain.request());
    }

    public Response proceed(VoiceRecordBinding request) {
        try {
            return new Response(this.chain.proceed(request.request));
        } catch (IOException exception) {
            // Kotlin declares no checked exceptions: the IOException goes on unchanged to okhttp3.
            throw Chain.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
