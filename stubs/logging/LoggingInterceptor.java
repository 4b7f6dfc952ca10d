// Stand-in for okhttp3.logging.HttpLoggingInterceptor (renamed): logs the request line and passes on.
package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public final int kind;

    public LoggingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Every call logs just this line, whatever kind is, while HttpLoggingInterceptor logs by
        // its level and nothing at NONE.
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        return chain.proceed(request);
    }
}
