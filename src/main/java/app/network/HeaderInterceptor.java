/*
 * Adds fixed headers chosen by type. Type 0 always appends client, auth key and user ID headers,
 * without checking for an "authorize" marker. Every other type appends a JSON content type and a
 * key-style Authorization header.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.utils.UserSession;

public final class HeaderInterceptor implements Interceptor {
    public final int type;

    public HeaderInterceptor(int i) {
        this.type = i;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.type) {
            case 0:
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.method(request.method(), request.body());
                // addHeader appends, so a request that already carries one of these names ends up
                // with both values.
                builder.addHeader("Client-Service", "Nimbus");
                builder.addHeader("Auth-Key", "YOUR_AUTH_KEY");
                String userId = UserSession.getInstance().getUserId();
                // Throws NullPointerException naming getUserId when the session has no user ID, so
                // nothing is sent.
                Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                builder.addHeader("User-ID", userId);
                return chain.proceed(builder.build());
            default:
                Request request2 = chain.request();
                Request.Builder jsonBuilder = request2.newBuilder();
                jsonBuilder.method(request2.method(), request2.body());
                jsonBuilder.addHeader("Content-Type", "application/json");
                jsonBuilder.addHeader("Authorization", "key=YOUR_FCM_SERVER_KEY");
                return chain.proceed(jsonBuilder.build());
        }
    }
}
