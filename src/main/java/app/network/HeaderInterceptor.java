package app.network;

import chain.Chain;

import items.ItemBinding;

import checks.Checks;

import com.tornevo.core.utils.UserSession;

import app.ui.binding.VoiceRecordBinding;

import http.Interceptor;
import http.RequestBody;
import http.Response;

/**
 * Type 0 adds the client and user headers; any other type sends JSON with a fixed server-key
 * Authorization header.
 */
public final class HeaderInterceptor implements Interceptor {
    public final int type;

    public HeaderInterceptor(int i) {
        this.type = i;
    }

    @Override
    public final Response intercept(Chain chain) {
        switch (this.type) {
            case 0:
                VoiceRecordBinding request = chain.request;
                ItemBinding builder = request.newBuilder();
                builder.method((String) request.method, (RequestBody) request.body);
                builder.addHeader("Client-Service", "Nimbus");
                builder.addHeader("Auth-Key", "YOUR_AUTH_KEY");
                String userId = UserSession.getInstance().getUserId();
                // Fails fast if the session has no user ID instead of sending an empty header.
                Checks.checkNotNullExpressionValue(userId, "getUserId(...)");
                builder.addHeader("User-ID", userId);
                return chain.proceed(builder.build());
            default:
                VoiceRecordBinding request2 = chain.request;
                ItemBinding jsonBuilder = request2.newBuilder();
                jsonBuilder.method((String) request2.method, (RequestBody) request2.body);
                // This branch sends no user headers, only content type and key.
                jsonBuilder.addHeader("Content-Type", "application/json");
                jsonBuilder.addHeader("Authorization", "key=YOUR_FCM_SERVER_KEY");
                return chain.proceed(jsonBuilder.build());
        }
    }
}
