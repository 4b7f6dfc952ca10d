// Stand-in for okhttp3.logging.HttpLoggingInterceptor (renamed): logs the request line and passes on.
package logging;

import android.util.Log;

import app.ui.binding.VoiceRecordBinding;

import chain.Chain;

import http.Interceptor;
import http.Response;

public final class LoggingInterceptor implements Interceptor {
    public final int kind;

    public LoggingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) {
        VoiceRecordBinding request = chain.request;
        Log.i("OkHttp", "--> " + request.method + " " + request.request.url());
        return chain.proceed(request);
    }
}
