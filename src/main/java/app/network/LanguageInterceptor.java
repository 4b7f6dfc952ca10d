package app.network;

import chain.Chain;

import items.ItemBinding;

import checks.Checks;

import com.tornevo.core.utils.UserSession;

import app.ui.binding.VoiceRecordBinding;

import tags.RequestTags;

import http.Headers;
import http.Interceptor;
import http.RequestBody;
import http.Response;

/**
 * Type 0 passes the request through unchanged; type 1 and every other type add the same auth
 * headers.
 */
public final class LanguageInterceptor implements Interceptor {
    public final int type;

    public LanguageInterceptor(int i) {
        this.type = i;
    }

    @Override
    public final Response intercept(Chain chain) {
        VoiceRecordBinding request;
        switch (this.type) {
            case 0:
                request = chain.request;
                ItemBinding builder = request.newBuilder();
                builder.method((String) request.method, (RequestBody) request.body);
                return chain.proceed(builder.build());
            // Type 1 falls through to the shared code below the switch, which matches the default
            // branch.
            case 1:
                break;
            default:
                request = chain.request;
                ItemBinding authBuilder = request.newBuilder();
                authBuilder.method((String) request.method, (RequestBody) request.body);
                ((RequestTags) authBuilder.tags).tag("authorize");
                // Headers are skipped only when the request's "authorize" header is exactly
                // "false".
                if (!"false".equals(((Headers) request.headers).get("authorize"))) {
                    authBuilder.addHeader("Client-Service", "Nimbus");
                    authBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY");
                    String userId = UserSession.getInstance().getUserId();
                    // A null user ID or token throws here before the request is sent.
                    Checks.checkNotNullExpressionValue(userId, "getUserId(...)");
                    authBuilder.addHeader("User-ID", userId);
                    String token = UserSession.getInstance().getToken();
                    Checks.checkNotNullExpressionValue(token, "getToken(...)");
                    authBuilder.addHeader("Authorization", token);
                    authBuilder.addHeader("language", "en");
                }
                return chain.proceed(authBuilder.build());
        }
        request = chain.request;
        ItemBinding authBuilder = request.newBuilder();
        authBuilder.method((String) request.method, (RequestBody) request.body);
        ((RequestTags) authBuilder.tags).tag("authorize");
        if (!"false".equals(((Headers) request.headers).get("authorize"))) {
            authBuilder.addHeader("Client-Service", "Nimbus");
            authBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY");
            String userId = UserSession.getInstance().getUserId();
            Checks.checkNotNullExpressionValue(userId, "getUserId(...)");
            authBuilder.addHeader("User-ID", userId);
            String token = UserSession.getInstance().getToken();
            Checks.checkNotNullExpressionValue(token, "getToken(...)");
            authBuilder.addHeader("Authorization", token);
            authBuilder.addHeader("language", "en");
        }
        return chain.proceed(authBuilder.build());
    }
}
