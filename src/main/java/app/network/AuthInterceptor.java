/*
 * Adds authentication headers to each outgoing request unless the request is marked with the
 * header "authorize: false". The marker header itself is always removed before forwarding. Type 0
 * reads the user ID and token from the UserSession singleton, and any other type reads them from
 * the session captured by the owning ApiClient.
 */
package app.network;

import api.InterceptorHost;

import com.tornevo.core.utils.UserSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final int type;
    public final Object client;

    public AuthInterceptor(Object client, int type) {
        this.type = type;
        this.client = client;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.type) {
            case 0:
                ((InterceptorHost) this.client).getClass();
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                // The copy keeps the original method and body; only headers change.
                requestBuilder.method(request.method(), request.body());
                requestBuilder.removeHeader("authorize");
                // A request marked "authorize: false" is sent without the auth headers.
                if (!"false".equals(request.headers().get("authorize"))) {
                    requestBuilder.addHeader("Client-Service", "Nimbus");
                    requestBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY");
                    // OkHttp rejects null header values, so a null user ID or token makes
                    // addHeader throw and the request is not sent.
                    requestBuilder.addHeader("User-ID", UserSession.getInstance().getUserId());
                    requestBuilder.addHeader("Authorization", UserSession.getInstance().getToken());
                    requestBuilder.addHeader("user_app_category", " ");
                    requestBuilder.addHeader("language", "en");
                    requestBuilder.addHeader("device_type", "ANDROID");
                }
                return chain.proceed(requestBuilder.build());
            default:
                ApiClient apiClient = (ApiClient) this.client;
                apiClient.getClass();
                Request request2 = chain.request();
                Request.Builder clientRequestBuilder = request2.newBuilder();
                clientRequestBuilder.method(request2.method(), request2.body());
                clientRequestBuilder.removeHeader("authorize");
                if (!"false".equals(request2.headers().get("authorize"))) {
                    clientRequestBuilder.addHeader("Client-Service", "Nimbus");
                    clientRequestBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY");
                    // The session is cast to UserSession, which matches what ApiClient's
                    // no-argument constructor stores.
                    UserSession userSession = (UserSession) apiClient.session;
                    clientRequestBuilder.addHeader("User-ID", userSession.getUserId());
                    clientRequestBuilder.addHeader("Authorization", userSession.getToken());
                    clientRequestBuilder.addHeader("user_app_category", " ");
                    clientRequestBuilder.addHeader("language", "en");
                    clientRequestBuilder.addHeader("device_type", "ANDROID");
                }
                return chain.proceed(clientRequestBuilder.build());
        }
    }
}
