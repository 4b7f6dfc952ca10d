/*
 * Rewrites requests according to type. Type 0 forwards an unchanged copy. Type 1 and every other
 * type share identical logic: they drop the "authorize" marker and, unless it equals "false", add
 * client, auth key, user ID, token and an "en" language header. Unlike AuthInterceptor, no device
 * type or app category headers are added.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.utils.UserSession;

public final class LanguageInterceptor implements Interceptor {
    public final int type;

    public LanguageInterceptor(int i) {
        this.type = i;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request;
        switch (this.type) {
            case 0:
                // Rebuilds with the same method and body and adds nothing, so the request proceeds
                // as it came in.
                request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.method(request.method(), request.body());
                return chain.proceed(builder.build());
            case 1:
                // Leaves the switch for the block after it, which repeats the default branch
                // exactly.
                break;
            default:
                request = chain.request();
                Request.Builder authBuilder = request.newBuilder();
                authBuilder.method(request.method(), request.body());
                authBuilder.removeHeader("authorize");
                if (!"false".equals(request.headers().get("authorize"))) {
                    authBuilder.addHeader("Client-Service", "Nimbus");
                    authBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY");
                    String userId = UserSession.getInstance().getUserId();
                    // The Kotlin checks throw NullPointerException naming the getter when the user
                    // ID or token is null, before the request proceeds.
                    Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                    authBuilder.addHeader("User-ID", userId);
                    String token = UserSession.getInstance().getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    authBuilder.addHeader("Authorization", token);
                    authBuilder.addHeader("language", "en");
                }
                return chain.proceed(authBuilder.build());
        }
        // Reached only for type 1; a change to the default branch must be made here too to keep
        // the two types alike.
        request = chain.request();
        Request.Builder authBuilder = request.newBuilder();
        authBuilder.method(request.method(), request.body());
        authBuilder.removeHeader("authorize");
        if (!"false".equals(request.headers().get("authorize"))) {
            authBuilder.addHeader("Client-Service", "Nimbus");
            authBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY");
            String userId = UserSession.getInstance().getUserId();
            Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
            authBuilder.addHeader("User-ID", userId);
            String token = UserSession.getInstance().getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            authBuilder.addHeader("Authorization", token);
            authBuilder.addHeader("language", "en");
        }
        return chain.proceed(authBuilder.build());
    }
}
